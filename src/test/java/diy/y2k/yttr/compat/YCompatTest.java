/*
 * Checks how YCompat picks each delegate from the mods the loader reports and from debug
 * properties, and what the fallbacks answer when a mod is absent.
 */
package diy.y2k.yttr.compat;

import static org.junit.jupiter.api.Assertions.*;

import diy.y2k.yttr.compat.debug.DebugRevelationaryDelegateImpl;
import diy.y2k.yttr.compat.debug.DebugVRDelegateImpl;
import diy.y2k.yttr.compat.resourceloader.QuiltResourceLoaderDelegateImpl;
import diy.y2k.yttr.compat.switchy.Switchy2DelegateImpl;
import diy.y2k.yttr.compat.wearable.curios.CuriosDelegateImpl;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

// The mods loaded and the debug properties set are in the surefire configuration of pom.xml.
class YCompatTest {
	@Test
	void loadedModsAndDebugPropertiesPickTheirImplementations() {
		assertInstanceOf(CuriosDelegateImpl.class, YCompat.wearable);
		assertInstanceOf(Switchy2DelegateImpl.class, YCompat.switchy);
		// The debug implementation is chosen, and its fixed answer must be true, so its property
		// has to parse as "true".
		assertInstanceOf(DebugRevelationaryDelegateImpl.class, YCompat.revelationary);
		assertTrue(YCompat.revelationary.cannotSee(new Player(), new Item()));
		assertInstanceOf(DebugVRDelegateImpl.class, YCompat.vr);
		// The same holds for VR: the debug delegate is picked, and its parsed value must be true.
		assertTrue(YCompat.vr.active());
		assertInstanceOf(QuiltResourceLoaderDelegateImpl.class, YCompat.resourceLoader);
		// Create must count as present in this run, which CreateDelegateImplTest also relies on.
		assertTrue(YCompat.create.present());
	}

	@Test
	void absentModsGetTheNullDelegateDefaults() {
		// Ears is absent in this run, and its fallback describes itself as "absent".
		assertFalse(YCompat.ears.present());
		assertEquals("absent", YCompat.ears.describe());
		Player player = new Player();
		// The fallback follows the feet slot: an empty stack gives false, and a stack holding an
		// item gives true.
		assertFalse(YCompat.ears.isVisuallyWearingBoots(player));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(new Item()));
		assertTrue(YCompat.ears.isVisuallyWearingBoots(player));
		assertFalse(YCompat.forge.present());
		// Forge is absent, yet its fallback still reports the loading state as valid.
		assertTrue(YCompat.forge.loadingStateValid());
	}
}
