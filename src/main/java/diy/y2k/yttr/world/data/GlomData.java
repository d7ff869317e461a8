/*
 * Maps block positions to glom keys, keeping one GlomData per server level, created on first get
 * and held in a static weak map.
 */
package diy.y2k.yttr.world.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

import org.jetbrains.annotations.Nullable;

/**
 * One per server level: the glom key held by the inventory at each position.
 */
public class GlomData {
	/**
	 * Weak keys let a level's data be dropped once nothing else holds that level strongly.
	 */
	private static final Map<ServerLevel, GlomData> BY_LEVEL = new WeakHashMap<>();

	private final Map<BlockPos, UUID> keysByInventory = new HashMap<>();

	public static GlomData get(ServerLevel level) {
		// The first call for a level creates and stores an empty GlomData; later calls return that
		// same object.
		return BY_LEVEL.computeIfAbsent(level, l -> new GlomData());
	}

	public @Nullable UUID getKeyAtInventory(BlockPos pos) {
		return keysByInventory.get(pos);
	}

	/**
	 * Replaces any key already at pos; a null key reads back as null, the same as an absent one.
	 */
	public void setKeyAtInventory(BlockPos pos, UUID key) {
		keysByInventory.put(pos, key);
	}
}
