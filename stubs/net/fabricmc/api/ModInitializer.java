// Stand-in for Fabric's main entry point type: the game calls onInitialize() at start.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
