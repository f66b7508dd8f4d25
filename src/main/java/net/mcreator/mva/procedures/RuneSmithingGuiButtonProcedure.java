/*
 * Handles the rune smithing button by choosing a recipe procedure from the menu's slots. A stone
 * rune in slot 0 with an empty slot 2 crafts a rune through RuneSmithingRunesRecipesProcedure. An
 * unenchanted armor from the mva:full_armors item tag in slot 2 applies a rune through
 * RuneSmithingArmorRecipesProcedure.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RuneSmithingGuiButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double itemAmount = 0;
		itemAmount = 0;
		// The two checks are independent and run in this order. An empty slot 2 reports air, so
		// rune crafting only runs while no armor is in place.
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
				.getItem() == MvaModItems.STONE_RUNE.get()
				&& (entity instanceof Player _plr1 && _plr1.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()) {
			RuneSmithingRunesRecipesProcedure.execute(entity);
		}
		// The tag key is built from its id on each press. Enchanted armor is rejected here, so the
		// armor procedure only ever receives unenchanted armor from this handler.
		if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(Identifier.parse("mva:full_armors")))
				&& !(entity instanceof Player _plr3 && _plr3.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY).isEnchanted()) {
			RuneSmithingArmorRecipesProcedure.execute(entity);
		}
	}
}
