/*
 * Builds and draws a client-side model for DeerEntity. getTexturedModelData declares a tree of
 * boxes on a 128 by 128 texture: a body, a head that carries the antler nubs and ears, four legs
 * and a tail. The constructor receives the root part and keeps one field per named part. Each name
 * string in the constructor must match the one used when the tree is declared, under the same
 * parent, so renaming only one side breaks the lookup. The pose method changes nothing, so every
 * part keeps its declared pose.
 */
package diy.y2k.yttr.client.render.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import diy.y2k.yttr.content.entity.DeerEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class BlockbenchDeerModel extends EntityModel<DeerEntity> {
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart antlernub0;
	public final ModelPart antlernub1;
	public final ModelPart ear0;
	public final ModelPart ear1;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart tail;
	public BlockbenchDeerModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        // The antler nubs and ears are looked up under head because they were added to head, not
        // to the root.
        this.antlernub0 = this.head.m_171324_("antlernub0");
        this.antlernub1 = this.head.m_171324_("antlernub1");
        this.ear0 = this.head.m_171324_("ear0");
        this.ear1 = this.head.m_171324_("ear1");
        // Legs and tail are looked up on root again, because they were declared on the root part
        // rather than under head.
        this.leg0 = root.m_171324_("leg0");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.tail = root.m_171324_("tail");
	}
	public static LayerDefinition getTexturedModelData() {
		MeshDefinition modelData = new MeshDefinition();
		PartDefinition modelPartData = modelData.m_171576_();
		// The 1.5708 radian (90 degree) turn about x lays the box along z. Its 38-long y extent
		// becomes z -19 to 19. Its 18-wide z extent becomes y -9 to 9, which the -11 pivot shifts
		// to y -20 to -2.
		modelPartData.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -19.0F, -9.0F, 24.0F, 38.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		// Head has no boxes of its own. It is a pivot tilted by -0.3491 radians (about -20
		// degrees), so the muzzle, neck, nubs and ears attached to it move as one.
		PartDefinition head = modelPartData.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -16.0F, -14.0F, -0.3491F, 0.0F, 0.0F));
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 58).m_171488_(-5.0F, -14.6526F, -31.9572F, 10.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-6.0F, -20.6526F, -22.9572F, 12.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7101F, -0.3015F, 0.48F, 0.0F, 0.0F));
		head.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(86, 18).m_171488_(-4.0F, -5.9002F, -9.3302F, 8.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.7101F, -8.3015F, 1.0472F, 0.0F, 0.0F));
		// Each nub pivot is only translated. Its tilt of 0.48 radians is on the child box.
		PartDefinition antlernub0 = head.m_171599_("antlernub0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -21.903F, -18.743F));
		antlernub0.m_171599_("antlernub0_r1", CubeListBuilder.m_171558_().m_171514_(72, 56).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		PartDefinition antlernub1 = head.m_171599_("antlernub1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -21.903F, -17.8195F));
		// The extra -0.9235 z offset cancels the pivot gap between the nubs: -17.8195 - 0.9235 =
		// -18.743. Both nub boxes therefore start at the same z.
		antlernub1.m_171599_("antlernub1_r1", CubeListBuilder.m_171558_().m_171514_(72, 56).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.9235F, 0.48F, 0.0F, 0.0F));
		PartDefinition ear0 = head.m_171599_("ear0", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.25F, -15.6F, -16.4F, -0.3197F, 0.2506F, 0.4968F));
		ear0.m_171599_("ear0tip_r1", CubeListBuilder.m_171558_().m_171514_(106, 8).m_171488_(-4.2086F, -3.694F, -5.5328F, 5.6569F, 5.6569F, 1.9899F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.378F, -10.4986F, 0.2246F, -0.4659F, -0.1198F, 2.9082F));
		ear0.m_171599_("ear0_r1", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-2.4122F, -6.2932F, -5.5338F, 8.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4135F, -5.9438F, 2.5957F, 0.4235F, -0.233F, 0.4733F));
		// Mirrors ear0. The x offsets and the y and z rotations flip sign, while the x rotation
		// stays the same.
		PartDefinition ear1 = head.m_171599_("ear1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.25F, -15.6F, -16.4F, -0.3197F, -0.2506F, -0.4968F));
		ear1.m_171599_("ear1tip_r1", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-1.4483F, -3.694F, -5.5328F, 5.6569F, 5.6569F, 1.9899F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.378F, -12.2088F, -0.077F, -0.4659F, 0.1198F, -2.9082F));
		ear1.m_171599_("ear1_r1", CubeListBuilder.m_171558_().m_171514_(86, 0).m_171488_(-5.5878F, -6.2932F, -5.5338F, 8.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4135F, -7.6539F, 2.2941F, 0.4235F, 0.233F, -0.4733F));
		// Worked fit for the legs. Pivot x of about ±8 with a box 8 wide puts the outer faces at
		// ±12, flush with the body's sides. Pivot y -2 meets the body's underside at y -2, and the
		// 30-long box reaches y 28. Pivot z ±15 keeps them inside the body's z range of -19 to 19.
		modelPartData.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(96, 88).m_171488_(-4.02F, 0.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.98F, -2.0F, 14.9963F, 0.0F, 0.0F, 0.0F));
		modelPartData.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -2.0F, 15.0F));
		modelPartData.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(32, 88).m_171488_(-4.02F, 0.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.98F, -2.0F, -15.0F));
		modelPartData.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(64, 88).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 30.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -2.0F, -15.0F));
		// Pivot z 19 places the tail on the body's rear face at z 19.
		PartDefinition tail = modelPartData.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -19.0F, 19.0F, -0.48F, 0.0F, 0.0F));
		tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(60, 74).m_171488_(-2.1951F, -2.1951F, 2.0238F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.2374F, 4.2922F, -1.8152F, 0.7703F, -0.1719F));
		// Texture offsets must leave room in this 128 by 128 sheet. Leg0 at (96, 88) with an 8 by
		// 30 by 8 box unwraps to 2*(8+8) = 32 wide and 8+30 = 38 tall, ending at 128 and 126.
		return LayerDefinition.m_171565_(modelData, 128, 128);
	}
	/**
	 * Sets no rotation, so limb swing, head yaw and pitch have no effect and each part stays at
	 * its declared pose.
	 */
	@Override	public void m_6973_(DeerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	 /**
	  * Only the seven parts declared on root are passed here. The antler nubs and ears are not
	  * passed separately because they are children of head.
	  */
	 public void m_7695_(PoseStack matrices, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		body.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		head.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		leg0.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		leg1.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		leg2.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		leg3.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
		tail.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
