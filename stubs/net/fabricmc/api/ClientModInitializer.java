// Stand-in for Fabric's client entry point type: the game calls onInitializeClient() at start.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
