/*
 * Binds each mod menu type from MvaModMenus to the client screen class that draws it. When one of
 * these menus is opened, the client then knows which screen to construct.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.client.gui.BlockPlacerGuiScreen;
import net.mcreator.mva.client.gui.CorruptedBeaconGui2Screen;
import net.mcreator.mva.client.gui.CorruptedBeaconGuiScreen;
import net.mcreator.mva.client.gui.CrystalBallGuiScreen;
import net.mcreator.mva.client.gui.EchoCrateGuiScreen;
import net.mcreator.mva.client.gui.FletchingAugmentTableGuiScreen;
import net.mcreator.mva.client.gui.GuardianProtectorGuiScreen;
import net.mcreator.mva.client.gui.JuicerGuiScreen;
import net.mcreator.mva.client.gui.RunSmithingTableScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which have no screen classes.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MvaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call pairs a menu type with a screen constructor reference. Calling get() requires
		// the menu holders to be registered already by the time this event fires.
		event.register(MvaModMenus.GUARDIAN_PROTECTOR_GUI.get(), GuardianProtectorGuiScreen::new);
		event.register(MvaModMenus.CORRUPTED_BEACON_GUI.get(), CorruptedBeaconGuiScreen::new);
		event.register(MvaModMenus.JUICER_GUI.get(), JuicerGuiScreen::new);
		event.register(MvaModMenus.CRYSTAL_BALL_GUI.get(), CrystalBallGuiScreen::new);
		event.register(MvaModMenus.ECHO_CRATE_GUI.get(), EchoCrateGuiScreen::new);
		event.register(MvaModMenus.BLOCK_PLACER_GUI.get(), BlockPlacerGuiScreen::new);
		event.register(MvaModMenus.FLETCHING_AUGMENT_TABLE_GUI.get(), FletchingAugmentTableGuiScreen::new);
		event.register(MvaModMenus.CORRUPTED_BEACON_GUI_2.get(), CorruptedBeaconGui2Screen::new);
		event.register(MvaModMenus.RUN_SMITHING_TABLE.get(), RunSmithingTableScreen::new);
	}

	/**
	 * Callback that receives an int element type, a name string and an untyped state object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
