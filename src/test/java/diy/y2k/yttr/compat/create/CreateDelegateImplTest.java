/*
 * Runs the common initializer, which should register a Create movement check, then stores a glom
 * key at one position of a server level. The keyed block on that server level must be refused,
 * while another position and a plain Level at the same position stay allowed.
 */
package diy.y2k.yttr.compat.create;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.api.contraption.BlockMovementChecks;

import diy.y2k.yttr.Yttr;
import diy.y2k.yttr.world.data.GlomData;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class CreateDelegateImplTest {
	@Test
	void glomKeyedInventoryMayNotMoveOnServerLevels() {
		new Yttr().onInitialize();
		ServerLevel level = new ServerLevel();
		BlockPos keyed = new BlockPos(0, 64, 0);
		GlomData.get(level).setKeyAtInventory(keyed, UUID.randomUUID());
		BlockState state = new BlockState();
		// Any single check that returns FAIL makes isMovementAllowed false.
		assertFalse(BlockMovementChecks.isMovementAllowed(state, level, keyed));
		assertTrue(BlockMovementChecks.isMovementAllowed(state, level, new BlockPos(1, 64, 0)));
		// Same position, but on a plain Level rather than a ServerLevel, so movement must stay
		// allowed.
		assertTrue(BlockMovementChecks.isMovementAllowed(state, new Level(), keyed));
	}
}
