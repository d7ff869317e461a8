// Stand-in for Fabric API's model layer registry: keeps each layer's model data provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * get() is extra to Fabric API; the stub renderer context bakes layers through it.
 */
public class EntityModelLayerRegistry {
	private static final Map<ModelLayerLocation, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

	public static void registerModelLayer(ModelLayerLocation location, TexturedModelDataProvider provider) {
		PROVIDERS.put(location, provider);
	}

	public static TexturedModelDataProvider get(ModelLayerLocation location) {
		return PROVIDERS.get(location);
	}

	public interface TexturedModelDataProvider {
		LayerDefinition createModelData();
	}
}
