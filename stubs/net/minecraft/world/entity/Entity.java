// Stand-in for Minecraft's entity: the base type that entities and renderers name.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public Entity(EntityType<?> type, Level level) {}
}
