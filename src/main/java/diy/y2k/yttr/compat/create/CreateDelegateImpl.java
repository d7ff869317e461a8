/*
 * On init, adds a rule to Create's block movement checks that stops a block from being moved when
 * GlomData holds a key for an inventory at its position.
 */
package diy.y2k.yttr.compat.create;

import com.simibubi.create.api.contraption.BlockMovementChecks;

import diy.y2k.yttr.compat.YCompat;
import diy.y2k.yttr.world.data.GlomData;

import net.minecraft.server.level.ServerLevel;

public class CreateDelegateImpl implements YCompat.CreateDelegate {
	@Override
	public void init() {
		BlockMovementChecks.registerMovementAllowedCheck((state, world, pos) -> {
			// Only a ServerLevel is looked up, so on any other level type the check passes; for
			// example, a non-null key at pos on a server level gives FAIL.
			if (
				world instanceof ServerLevel sw &&
					GlomData.get(sw).getKeyAtInventory(pos) != null
			) {
				return BlockMovementChecks.CheckResult.FAIL;
			}

			return BlockMovementChecks.CheckResult.PASS;
		});
	}
}
