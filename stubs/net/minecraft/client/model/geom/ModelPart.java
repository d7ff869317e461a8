// Stand-in for Minecraft's model part: sends its boxes' corners through its pose, then draws its children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ModelPart {
	private final List<float[]> boxes;
	private final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> boxes, PartPose pose, Map<String, ModelPart> children) {
		this.boxes = boxes;
		this.pose = pose;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		// Offsets and corners stay in pixels here, unlike Minecraft, which divides by 16; light,
		// overlay and colour are ignored.
		Matrix4f matrix = poseStack.last().translate(pose.x(), pose.y(), pose.z())
			.rotateZ(pose.zRot()).rotateY(pose.yRot()).rotateX(pose.xRot());
		for (float[] box : boxes) {
			for (int i = 0; i < 8; i++) {
				// Bits 0, 1 and 2 of i pick the low or high x, y and z.
				Vector3f corner = matrix.transformPosition(new Vector3f(box[(i & 1) * 3], box[1 + (i >> 1 & 1) * 3], box[2 + (i >> 2) * 3]));
				consumer.vertex(corner.x, corner.y, corner.z);
			}
		}
		for (ModelPart child : children.values()) {
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		}
		poseStack.popPose();
	}
}
