// Stand-in for Fabric API's entity renderer registry: keeps each entity type's renderer provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Fabric API only registers providers; this stub adds get(), with an unchecked cast.
 */
public class EntityRendererRegistry {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <E extends Entity> EntityRendererProvider<E> get(EntityType<E> type) {
		return (EntityRendererProvider<E>) PROVIDERS.get(type);
	}
}
