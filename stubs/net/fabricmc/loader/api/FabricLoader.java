// Stand-in for the Fabric loader: a mod is loaded when its id is listed in the stubs.loadedMods property.
package net.fabricmc.loader.api;

import java.util.Arrays;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return Arrays.asList(System.getProperty("stubs.loadedMods", "").split(",")).contains(id);
	}
}
