// Stand-in for Minecraft's vertex consumer: receives each drawn corner.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
