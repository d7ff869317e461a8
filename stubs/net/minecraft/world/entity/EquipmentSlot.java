// Stand-in for Minecraft's equipment slots: only the feet slot is used.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET
}
