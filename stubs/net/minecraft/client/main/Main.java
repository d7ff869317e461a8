// Stand-in for the Minecraft client: starts the mod's entry points, then uses what they registered.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.api.contraption.BlockMovementChecks;

import diy.y2k.yttr.Yttr;
import diy.y2k.yttr.content.entity.DeerEntity;
import diy.y2k.yttr.world.data.GlomData;

import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3f;

public class Main {
	public static void main(String[] args) throws Exception {
		// The game logs at info, whatever level Maven's -q set in this JVM for its own log.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		JsonObject entrypoints;
		try (var reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Runs the listed main entry points, then the client ones, as the Fabric loader does;
		// Minecraft's own client main does neither.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}

		// A saved world whose inventory at (0, 64, 0) holds a glom key.
		ServerLevel level = new ServerLevel();
		GlomData.get(level).setKeyAtInventory(new BlockPos(0, 64, 0), UUID.randomUUID());
		for (int x = 0; x <= 1; x++) {
			boolean allowed = BlockMovementChecks.isMovementAllowed(new BlockState(), level, new BlockPos(x, 64, 0));
			System.out.printf("Create may move the block at (%d, 64, 0): %b%n", x, allowed);
		}

		DeerEntity deer = Yttr.DEER.create(level);
		MobRenderer<DeerEntity, ?> renderer = EntityRendererRegistry.get(Yttr.DEER).create(new EntityRendererProvider.Context());
		Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
		int[] corners = {0};
		renderer.render(deer, new PoseStack(), (x, y, z) -> {
			Vector3f corner = new Vector3f(x, y, z);
			min.min(corner);
			max.max(corner);
			corners[0]++;
		}, 0xF000F0);
		System.out.printf("Deer drawn: %d corners, x %.2f to %.2f, y %.2f to %.2f, z %.2f to %.2f%n",
			corners[0], min.x, max.x, min.y, max.y, min.z, max.z);

		ResourceLocation texture = renderer.getTextureLocation(deer);
		BufferedImage image = ImageIO.read(Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		System.out.printf("Deer texture %s:%s: %dx%d%n", texture.namespace(), texture.path(), image.getWidth(), image.getHeight());
	}
}
