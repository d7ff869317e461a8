// Stand-in for Create's block movement checks: keeps the registered checks and asks them before a block moves.
package com.simibubi.create.api.contraption;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMovementChecks {
	private static final List<MovementAllowedCheck> CHECKS = new ArrayList<>();

	public static void registerMovementAllowedCheck(MovementAllowedCheck check) {
		CHECKS.add(check);
	}

	public static boolean isMovementAllowed(BlockState state, Level level, BlockPos pos) {
		return CHECKS.stream().noneMatch(c -> c.isMovementAllowed(state, level, pos) == CheckResult.FAIL);
	}

	public enum CheckResult {
		FAIL, PASS
	}

	public interface MovementAllowedCheck {
		CheckResult isMovementAllowed(BlockState state, Level level, BlockPos pos);
	}
}
