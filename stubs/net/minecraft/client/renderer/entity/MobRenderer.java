// Stand-in for Minecraft's mob renderer: holds the model and draws an entity with it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/**
	 * Draws with zero animation inputs and no flip, unlike Minecraft's renderer.
	 */
	public void render(T entity, PoseStack poseStack, VertexConsumer consumer, int light) {
		model.m_6973_(entity, 0, 0, 0, 0, 0);
		model.m_7695_(poseStack, consumer, light, 0, 1, 1, 1, 1);
	}
}
