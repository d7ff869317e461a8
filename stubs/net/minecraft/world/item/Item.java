// Stand-in for Minecraft's item: only its type is used.
package net.minecraft.world.item;

public class Item {}
