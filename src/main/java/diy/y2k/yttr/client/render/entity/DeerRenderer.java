/*
 * Renders deer through MobRenderer with a BlockbenchDeerModel baked from YttrClient.DEER_LAYER and
 * a shadow radius of 0.7; every deer gets the same texture.
 */
package diy.y2k.yttr.client.render.entity;

import diy.y2k.yttr.client.YttrClient;
import diy.y2k.yttr.content.entity.DeerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeerRenderer extends MobRenderer<DeerEntity, BlockbenchDeerModel> {
	/**
	 * This location sits under the yttr namespace, so the file is loaded from
	 * assets/yttr/textures/entity/deer.png.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("yttr", "textures/entity/deer.png");

	public DeerRenderer(EntityRendererProvider.Context context) {
		super(context, new BlockbenchDeerModel(context.bakeLayer(YttrClient.DEER_LAYER)), 0.7F);
	}

	@Override
	public ResourceLocation getTextureLocation(DeerEntity entity) {
		return TEXTURE;
	}
}
