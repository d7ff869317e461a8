/*
 * Picks, once at class load, one implementation per optional integration and exposes it as a
 * public static field that callers use directly. Each field is built by a chain that starts
 * unresolved: a debug step checks a system property, each map step checks whether a mod id is
 * loaded, and the first match fixes the result while later steps are skipped. If nothing matches,
 * the field holds the shared NullDelegate, whose interface defaults give neutral answers and whose
 * present() is false. Once every field is set, a static block logs each delegate's describe()
 * text.
 */
package diy.y2k.yttr.compat;

import com.unascribed.lib39.util.api.SlotReference;

import diy.y2k.yttr.compat.c2me.C2MEDelegateImpl;
import diy.y2k.yttr.compat.create.CreateDelegateImpl;
import diy.y2k.yttr.compat.debug.DebugDistantHorizonsDelegateImpl;
import diy.y2k.yttr.compat.debug.DebugForgeDelegateImpl;
import diy.y2k.yttr.compat.debug.DebugRevelationaryDelegateImpl;
import diy.y2k.yttr.compat.debug.DebugSwitchyDelegateImpl;
import diy.y2k.yttr.compat.debug.DebugVRDelegateImpl;
import diy.y2k.yttr.compat.distanthorizons.DistantHorizonsDelegateImpl;
import diy.y2k.yttr.compat.ears.EarsDelegateImpl;
import diy.y2k.yttr.compat.forge.ForgeDelegateImpl;
import diy.y2k.yttr.compat.qdaa.QDAADelegateImpl;
import diy.y2k.yttr.compat.resourceloader.FabricResourceLoaderDelegateImpl;
import diy.y2k.yttr.compat.resourceloader.QuiltResourceLoaderDelegateImpl;
import diy.y2k.yttr.compat.revelationary.RevelationaryDelegateImpl;
import diy.y2k.yttr.compat.spectrum.SpectrumDelegateImpl;
import diy.y2k.yttr.compat.switchy.Switchy2DelegateImpl;
import diy.y2k.yttr.compat.switchy.Switchy3DelegateImpl;
import diy.y2k.yttr.compat.terrablender.TerrablenderDelegateImpl;
import diy.y2k.yttr.compat.visor.VisorDelegateImpl;
import diy.y2k.yttr.compat.vivecraft.VivecraftDelegateImpl;
import diy.y2k.yttr.compat.wearable.curios.CuriosDelegateImpl;
import diy.y2k.yttr.compat.wearable.trinkets.TrinketsDelegateImpl;
import diy.y2k.yttr.content.item.equipment.wearable.WearableItem;
import diy.y2k.yttr.util.YLog;
import diy.y2k.yttr.util.inventory.source.ItemSource;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public final class YCompat {
	public static class ModId {
		public static final String TRINKETS = "trinkets";
		public static final String TCLAYER = "tclayer";
		public static final String EARS = "ears";
		public static final String TERRABLENDER = "terrablender";
		public static final String REVELATIONARY = "revelationary";
		public static final String SPECTRUM = "spectrum";
		public static final String SWITCHY2 = "switchy-core";
		public static final String SWITCHY3 = "switchy";
		public static final String DISTANT_HORIZONS = "distanthorizons";
		public static final String QDAA = "qdaa";
		public static final String C2ME = "c2me-base";
		public static final String CURIOS = "curios";
		public static final String CCLAYER = "cclayer";
		public static final String VIVECRAFT = "vivecraft";
		public static final String VISOR = "visor";
		public static final String CONNECTORMOD = "connectormod";
		public static final String SODIUM = "sodium";
		public static final String INDIUM = "indium";
		public static final String CONNECTOREXTRAS = "connectorextras";
		public static final String REI = "roughlyenoughitems";
		public static final String QUILT_RESOURCE_LOADER = "quilt_resource_loader";
		public static final String FABRIC_RESOURCE_LOADER = "fabric-resource-loader-v0";
		public static final String CREATE = "create";

		public static final List<String> WEARABLE_IMPLS = List.of(CURIOS, CCLAYER, TRINKETS, TCLAYER);
		public static final List<String> SWITCHY_IMPLS = List.of(SWITCHY2, SWITCHY3);
	}

	private YCompat() {}

	/**
	 * Must stay above the delegate fields: static fields initialise in textual order, and an
	 * unmatched chain's resolve() returns this value, so declared later it would still be null and
	 * unmatched fields would be null.
	 */
	private static final NullDelegate NULL_DELEGATE = new NullDelegate();

	public static final EarsDelegate ears = ofSimple(ModId.EARS, EarsDelegateImpl::new);
	public static final TerrablenderDelegate terrablender = ofSimple(ModId.TERRABLENDER, TerrablenderDelegateImpl::new);
	public static final QDAADelegate qdaa = ofSimple(ModId.QDAA, QDAADelegateImpl::new);
	public static final C2MEDelegate c2me = ofSimple(ModId.C2ME, C2MEDelegateImpl::new);
	public static final SpectrumDelegate spectrum = ofSimple(ModId.SPECTRUM, SpectrumDelegateImpl::new);
	public static final CreateDelegate create = ofSimple(ModId.CREATE, CreateDelegateImpl::new);

	/**
	 * Curios is tried before Trinkets, and cclayer and tclayer count as alternate ids, so with
	 * only tclayer loaded the Trinkets implementation is still built.
	 */
	public static final WearableDelegate wearable = of(WearableDelegate.class)
		.map(ModId.CURIOS, CuriosDelegateImpl::new, ModId.CCLAYER)
		.map(ModId.TRINKETS, TrinketsDelegateImpl::new, ModId.TCLAYER)
		.resolve();
	/**
	 * The debug step runs first, so setting the property yttr.compat.debug.revelationary selects
	 * the debug implementation even when the mod is loaded; the property's value is handed to its
	 * constructor.
	 */
	public static final RevelationaryDelegate revelationary = of(RevelationaryDelegate.class)
		.debug(ModId.REVELATIONARY, DebugRevelationaryDelegateImpl::new)
		.map(ModId.REVELATIONARY, RevelationaryDelegateImpl::new)
		.resolve();
	/**
	 * With both switchy-core and switchy loaded, Switchy2 wins because its map step comes first.
	 */
	public static final SwitchyDelegate switchy = of(SwitchyDelegate.class)
		.debug(ModId.SWITCHY3, DebugSwitchyDelegateImpl::new)
		.map(ModId.SWITCHY2, Switchy2DelegateImpl::new)
		.map(ModId.SWITCHY3, Switchy3DelegateImpl::new)
		.resolve();
	public static final DistantHorizonsDelegate distantHorizons = of(DistantHorizonsDelegate.class)
		.debug("distantHorizons", DebugDistantHorizonsDelegateImpl::new)
		.map(ModId.DISTANT_HORIZONS, DistantHorizonsDelegateImpl::new)
		.resolve();
	/**
	 * Vivecraft outranks Visor the same way; only the yttr.compat.debug.vr property overrides
	 * both.
	 */
	public static final VRDelegate vr = of(VRDelegate.class)
		.debug("vr", DebugVRDelegateImpl::new)
		.map(ModId.VIVECRAFT, VivecraftDelegateImpl::new)
		.map(ModId.VISOR, VisorDelegateImpl::new)
		.resolve();
	public static final ForgeDelegate forge = of(ForgeDelegate.class)
		.debug("forge", DebugForgeDelegateImpl::new)
		.map(ModId.CONNECTORMOD, ForgeDelegateImpl::new)
		.resolve();
	public static final ResourceLoaderDelegate resourceLoader = of(ResourceLoaderDelegate.class)
		.map(ModId.QUILT_RESOURCE_LOADER, QuiltResourceLoaderDelegateImpl::new)
		.map(ModId.FABRIC_RESOURCE_LOADER, FabricResourceLoaderDelegateImpl::new)
		.resolve();

	static {
		YLog.info("Yttr compatibility init summary:");
		// getFields returns public fields only, so the private NULL_DELEGATE is skipped, and the
		// ModId constants belong to the nested class, not this one.
		for (var f : YCompat.class.getFields()) {
			// Filters on the declared field type, which keeps any non-delegate public field out of
			// the summary.
			if (BaseDelegate.class.isAssignableFrom(f.getType())) {
				try {
					YLog.info(" - {}: {}", f.getName(), ((BaseDelegate) f.get(null)).describe());
				} catch (ReflectiveOperationException e) {
					// A failed read is logged and the loop carries on with the remaining fields.
					YLog.warn("", e);
				}
			}
		}
	}

	/**
	 * Both defaults describe a loaded integration; NullDelegate overrides them to report false and
	 * absent.
	 */
	public interface BaseDelegate {
		default boolean present() {
			return true;
		}

		default String describe() {
			return "present";
		}
	}

	public interface WearableDelegate extends BaseDelegate {
		/**
		 * These defaults are the no-integration behaviour: nothing worn, a count of 0, nothing
		 * taken, and equipping refused.
		 */
		default Optional<SlotReference> getWorn(Player pe, Predicate<Item> predicate) {
			return Optional.empty();
		}

		default int count(Player pe, ToIntFunction<ItemStack> func) {
			return 0;
		}

		default void dropMagnetic(Player pe) {}

		default void init() {}

		default void initClient() {}

		default int take(Player pe, @Nullable Player context, Item item, int count, ItemSource.Intent intent) {
			return 0;
		}

		default boolean equipItem(Player user, ItemStack stack) {
			return false;
		}

		default void register(ResourceLocation id, WearableItem item) {}
	}

	public interface EarsDelegate extends BaseDelegate {
		default boolean isVisuallyWearingBoots(Player pe) {
			return !pe.m_6844_(EquipmentSlot.FEET).m_41619_();
		}

		default boolean isChestVisible(Player pe) {
			return false;
		}

		default float getChestSize(Player pe) {
			return 0;
		}

		default void initClient() {}
	}

	public interface TerrablenderDelegate extends BaseDelegate {
		default void init() {}
	}

	public interface RevelationaryDelegate extends BaseDelegate {
		default boolean cannotSee(Player player, Item item) {
			return false;
		}
	}

	public interface SpectrumDelegate extends BaseDelegate {
		default void init() {}
	}

	public interface SwitchyDelegate extends BaseDelegate {
		/**
		 * Without a Switchy integration every player is reported as being on the preset named
		 * default.
		 */
		default String getCurrentPreset(Player player) {
			return "default";
		}
	}

	public interface DistantHorizonsDelegate extends BaseDelegate {
		default boolean enabled() {
			return false;
		}
	}

	public interface QDAADelegate extends BaseDelegate {}

	public interface C2MEDelegate extends BaseDelegate {}

	public interface VRDelegate extends BaseDelegate {
		default boolean active() {
			return false;
		}
	}

	public interface ForgeDelegate extends BaseDelegate {
		/**
		 * Defaults to valid, so code without the connectormod integration never sees an invalid
		 * loading state.
		 */
		default boolean loadingStateValid() {
			return true;
		}

		default void init() {}
	}

	public interface ResourceLoaderDelegate extends BaseDelegate {
		default void registerFilesystemResourcePack(Iterable<Path> rootDirectories) {}
	}

	public interface CreateDelegate extends BaseDelegate {
		default void init() {}
	}

	/**
	 * Inherits every interface default; init and initClient must be overridden here because
	 * several unrelated interfaces each supply a default for them, which Java rejects as ambiguous
	 * without an override.
	 */
	private static final class NullDelegate implements
		WearableDelegate,
		EarsDelegate,
		TerrablenderDelegate,
		RevelationaryDelegate,
		SpectrumDelegate,
		SwitchyDelegate,
		DistantHorizonsDelegate,
		QDAADelegate,
		C2MEDelegate,
		VRDelegate,
		ForgeDelegate,
		ResourceLoaderDelegate,
		CreateDelegate {
		@Override
		public boolean present() {
			return false;
		}

		@Override
		public void init() {}

		@Override
		public void initClient() {}

		@Override
		public String describe() {
			return "absent";
		}
	}

	private interface ExceptableSupplier<T> {
		T get() throws Throwable;
	}

	/**
	 * A chain of map and debug calls ends in resolve(); once any step matches, the chain becomes
	 * Resolved and all later steps are ignored.
	 */
	private interface Resolver<T extends BaseDelegate> {
		Resolver<T> map(String modId, Supplier<? extends T> impl, String... otherIds);

		Resolver<T> debug(String sysprop, Function<String, T> impl);

		T resolve();
	}

	@SuppressWarnings({"unchecked", "SameParameterValue"})
	private static <T extends BaseDelegate> T nullDelegate() {
		// The unchecked cast holds for every delegate type used here because NullDelegate
		// implements all of their interfaces.
		return (T) NULL_DELEGATE;
	}

	/**
	 * Holds the first match; map and debug return this unchanged, so later mods or properties
	 * can't replace it and their suppliers are never called.
	 */
	private record Resolved<T extends BaseDelegate>(T result) implements Resolver<T> {
		@Override
		public Resolver<T> map(String modId, Supplier<? extends T> impl, String... otherIds) {
			return this;
		}

		@Override
		public Resolver<T> debug(String sysprop, Function<String, T> impl) {
			return this;
		}

		@Override
		public T resolve() {
			return result;
		}
	}

	private record Unresolved<T extends BaseDelegate>() implements Resolver<T> {
		/**
		 * The record carries no state, so one raw instance is shared by every chain whatever its
		 * type argument.
		 */
		private static final Unresolved INSTANCE = new Unresolved<>();

		@SuppressWarnings({"unchecked", "SameParameterValue"})
		private static <T extends BaseDelegate> Unresolved<T> instance() {
			return INSTANCE;
		}

		@Override
		public Resolver<T> map(String modId, Supplier<? extends T> impl, String... otherIds) {
			// The supplier runs only on a match, so no implementation object is constructed for an
			// integration whose mod is absent.
			if (FabricLoader.getInstance().isModLoaded(modId)) {
				return new Resolved<>(impl.get());
			}
			// Alternate ids are checked in order only after the primary id misses, and any hit
			// builds the same implementation.
			for (var id : otherIds) {
				if (FabricLoader.getInstance().isModLoaded(id)) {
					return new Resolved<>(impl.get());
				}
			}
			return this;
		}

		@Override
		public Resolver<T> debug(String sysprop, Function<String, T> impl) {
			// For example, debug("forge", ...) reads the property yttr.compat.debug.forge; any
			// value, even empty, counts as set.
			String v = System.getProperty("yttr.compat.debug." + sysprop);
			if (v != null) {
				return new Resolved<>(impl.apply(v));
			}
			return this;
		}

		@Override
		public T resolve() {
			return nullDelegate();
		}
	}

	/**
	 * The class argument only fixes T for the chain that follows; every chain starts from the same
	 * shared Unresolved instance.
	 */
	private static <T extends BaseDelegate> Resolver<T> of(Class<T> clazz) {
		return Unresolved.instance();
	}

	@SuppressWarnings({"SameParameterValue"})
	private static <T extends BaseDelegate> T ofSimple(String modId, Supplier<? extends T> impl, String... otherIds) {
		Resolver<T> i = Unresolved.instance();
		return i.map(modId, impl, otherIds).resolve();
	}
}
