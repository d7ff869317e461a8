package diy.y2k.yttr.compat.debug;

import diy.y2k.yttr.compat.YCompat;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * Answers cannotSee with one boolean fixed at construction, whatever the player and item are.
 */
public class DebugRevelationaryDelegateImpl implements YCompat.RevelationaryDelegate {
	private final boolean cannotSee;

	public DebugRevelationaryDelegateImpl(String value) {
		// Only "true", in any case, makes every query report true; anything else, null included,
		// gives false.
		this.cannotSee = Boolean.parseBoolean(value);
	}

	@Override
	public boolean cannotSee(Player player, Item item) {
		return cannotSee;
	}
}
