// Stand-in for Minecraft's block state: only its type is used.
package net.minecraft.world.level.block.state;

public class BlockState {}
