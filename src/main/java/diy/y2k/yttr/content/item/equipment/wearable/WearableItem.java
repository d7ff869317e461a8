/*
 * An Item subclass that adds no state or behaviour of its own.
 */
package diy.y2k.yttr.content.item.equipment.wearable;

import net.minecraft.world.item.Item;

public class WearableItem extends Item {}
