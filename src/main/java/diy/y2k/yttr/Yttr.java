/*
 * Common entry point: declares the deer entity type and, on start, calls init on five YCompat
 * delegates, wearable first and create last.
 */
package diy.y2k.yttr;

import diy.y2k.yttr.compat.YCompat;
import diy.y2k.yttr.content.entity.DeerEntity;

import net.fabricmc.api.ModInitializer;
import net.minecraft.world.entity.EntityType;

public class Yttr implements ModInitializer {
	/**
	 * Its factory is DeerEntity's constructor, so create(level) returns a new DeerEntity.
	 */
	public static final EntityType<DeerEntity> DEER = new EntityType<>(DeerEntity::new);

	@Override
	public void onInitialize() {
		YCompat.wearable.init();
		YCompat.terrablender.init();
		YCompat.spectrum.init();
		YCompat.forge.init();
		YCompat.create.init();
	}
}
