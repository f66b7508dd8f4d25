/*
 * Registers the mod's nine menu types under the mod id through a NeoForge DeferredRegister, so
 * each holder resolves to its MenuType only after the register has been attached to the mod event
 * bus and registration has run. Every type is built with IMenuTypeExtension.create, whose factory
 * receives the window id, the player inventory and the extra buffer sent when the menu is opened.
 * Each menu class therefore needs a constructor of that shape. A nested interface gives menus a
 * common way to expose their state and slots.
 */
package net.mcreator.mva.init;

import java.util.Map;

import net.mcreator.mva.MvaMod;
import net.mcreator.mva.world.inventory.BlockPlacerGuiMenu;
import net.mcreator.mva.world.inventory.CorruptedBeaconGui2Menu;
import net.mcreator.mva.world.inventory.CorruptedBeaconGuiMenu;
import net.mcreator.mva.world.inventory.CrystalBallGuiMenu;
import net.mcreator.mva.world.inventory.EchoCrateGuiMenu;
import net.mcreator.mva.world.inventory.FletchingAugmentTableGuiMenu;
import net.mcreator.mva.world.inventory.GuardianProtectorGuiMenu;
import net.mcreator.mva.world.inventory.JuicerGuiMenu;
import net.mcreator.mva.world.inventory.RunSmithingTableMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MvaModMenus {
	/**
	 * The string passed with each registration becomes the registry name in the mod's namespace,
	 * so renaming one changes the id every lookup of that menu type depends on.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, MvaMod.MODID);
	/**
	 * The supplier runs only while the registry event fires; calling get() on any of these holders
	 * before that fails because nothing is bound yet.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuardianProtectorGuiMenu>> GUARDIAN_PROTECTOR_GUI = REGISTRY.register("guardian_protector_gui", () -> IMenuTypeExtension.create(GuardianProtectorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CorruptedBeaconGuiMenu>> CORRUPTED_BEACON_GUI = REGISTRY.register("corrupted_beacon_gui", () -> IMenuTypeExtension.create(CorruptedBeaconGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JuicerGuiMenu>> JUICER_GUI = REGISTRY.register("juicer_gui", () -> IMenuTypeExtension.create(JuicerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrystalBallGuiMenu>> CRYSTAL_BALL_GUI = REGISTRY.register("crystal_ball_gui", () -> IMenuTypeExtension.create(CrystalBallGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EchoCrateGuiMenu>> ECHO_CRATE_GUI = REGISTRY.register("echo_crate_gui", () -> IMenuTypeExtension.create(EchoCrateGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlockPlacerGuiMenu>> BLOCK_PLACER_GUI = REGISTRY.register("block_placer_gui", () -> IMenuTypeExtension.create(BlockPlacerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FletchingAugmentTableGuiMenu>> FLETCHING_AUGMENT_TABLE_GUI = REGISTRY.register("fletching_augment_table_gui",
			() -> IMenuTypeExtension.create(FletchingAugmentTableGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CorruptedBeaconGui2Menu>> CORRUPTED_BEACON_GUI_2 = REGISTRY.register("corrupted_beacon_gui_2", () -> IMenuTypeExtension.create(CorruptedBeaconGui2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RunSmithingTableMenu>> RUN_SMITHING_TABLE = REGISTRY.register("run_smithing_table", () -> IMenuTypeExtension.create(RunSmithingTableMenu::new));

	/**
	 * A contract for menus that expose their internals to other code: named state values in one
	 * map and their slots in another, keyed by integer.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();
	}
}
