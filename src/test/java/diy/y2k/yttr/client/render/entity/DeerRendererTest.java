/*
 * Starts the client initializer, builds the deer renderer from the registry, and draws a deer into
 * a callback that records every corner, then checks the count and the extent of the drawn
 * geometry.
 */
package diy.y2k.yttr.client.render.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import diy.y2k.yttr.Yttr;
import diy.y2k.yttr.client.YttrClient;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class DeerRendererTest {
	@Test
	void clientStartRegistersTheDeerAndDrawsAllItsParts() {
		// Registration happens here, so EntityRendererRegistry.get below finds the deer's
		// provider.
		new YttrClient().onInitializeClient();
		List<Vector3f> corners = new ArrayList<>();
		// The vertex consumer is a lambda that keeps each corner in draw order; light 0 is passed.
		EntityRendererRegistry.get(Yttr.DEER).create(new EntityRendererProvider.Context())
			.render(Yttr.DEER.create(new Level()), new PoseStack(), (x, y, z) -> corners.add(new Vector3f(x, y, z)), 0);
		// Each box sends 8 corners, so 120 corners means 15 boxes across all parts.
		assertEquals(120, corners.size());
		// The body is drawn first, so its box gives the first 8 corners.
		List<Vector3f> body = corners.subList(0, 8);
		// After the body's pose is applied, its box spans z from -19 to 19 in model units.
		assertEquals(-19, body.stream().mapToDouble(c -> c.z).min().getAsDouble(), 0.01);
		assertEquals(19, body.stream().mapToDouble(c -> c.z).max().getAsDouble(), 0.01);
		// This is the highest y over every part, not only the body.
		assertEquals(28, corners.stream().mapToDouble(c -> c.y).max().getAsDouble(), 0.01);
	}
}
