/*
 * Client entry point: runs client setup for the wearable and ears delegates, then registers the
 * deer's model layer and renderer, so that a renderer made for Yttr.DEER can bake its model from
 * DEER_LAYER.
 */
package diy.y2k.yttr.client;

import diy.y2k.yttr.Yttr;
import diy.y2k.yttr.client.render.entity.BlockbenchDeerModel;
import diy.y2k.yttr.client.render.entity.DeerRenderer;
import diy.y2k.yttr.compat.YCompat;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class YttrClient implements ClientModInitializer {
	/**
	 * This key is used both by the layer registration below and by DeerRenderer's bakeLayer call,
	 * so both must use this same constant.
	 */
	public static final ModelLayerLocation DEER_LAYER = new ModelLayerLocation(new ResourceLocation("yttr", "deer"), "main");

	@Override
	public void onInitializeClient() {
		YCompat.wearable.initClient();
		YCompat.ears.initClient();
		// Only the provider method is stored here; the model data is built later, when a renderer
		// bakes this layer.
		EntityModelLayerRegistry.registerModelLayer(DEER_LAYER, BlockbenchDeerModel::getTexturedModelData);
		EntityRendererRegistry.register(Yttr.DEER, DeerRenderer::new);
	}
}
