// Stand-in for Minecraft's block position: x, y and z.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
