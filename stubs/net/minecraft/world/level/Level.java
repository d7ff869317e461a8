// Stand-in for Minecraft's level: a plain (client) world.
package net.minecraft.world.level;

public class Level {}
