/*
 * A bare entity whose constructor only passes type and level to Entity, matching the (type, level)
 * factory shape that EntityType calls.
 */
package diy.y2k.yttr.content.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DeerEntity extends Entity {
	public DeerEntity(EntityType<? extends DeerEntity> type, Level level) {
		super(type, level);
	}
}
