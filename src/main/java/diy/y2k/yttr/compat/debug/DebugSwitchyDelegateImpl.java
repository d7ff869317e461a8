package diy.y2k.yttr.compat.debug;

import diy.y2k.yttr.compat.YCompat;

import net.minecraft.world.entity.player.Player;

/**
 * Reports one preset name, given at construction, as every player's current preset.
 */
public class DebugSwitchyDelegateImpl implements YCompat.SwitchyDelegate {
	private final String preset;

	public DebugSwitchyDelegateImpl(String preset) {
		// The name is stored as given, so a null argument makes getCurrentPreset return null.
		this.preset = preset;
	}

	@Override
	public String getCurrentPreset(Player player) {
		return preset;
	}
}
