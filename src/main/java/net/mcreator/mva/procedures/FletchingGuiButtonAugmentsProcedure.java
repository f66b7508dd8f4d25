/*
 * Handles a button press in a fletching menu by reading the tool in slot 0 and two materials in
 * slots 1 and 2. When the tool is a throwing axe, boomerang, whip or bow with no non-empty "aug"
 * string, the material pair picks an augment name. That name is stamped into a copy of the tool,
 * and a one-item copy of it goes into slot 3. Each pair of different materials is accepted in
 * either slot order through an if/else-if mirror, while a pair of identical materials needs one
 * check. Every slot read and write goes through the player's open container menu cast to
 * MvaModMenus.MenuAccessor, so without that menu open all reads give ItemStack.EMPTY and nothing
 * is written.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.mcreator.mva.init.MvaModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds one static entry point and keeps no state between calls, so each call reads the four slots
 * afresh and decides only from what they hold at that moment.
 */
public class FletchingGuiButtonAugmentsProcedure {
	// Slot 0 holds the item to augment, slots 1 and 2 the materials, slot 3 receives the augmented copy
	public static void execute(Entity entity) {
		// A null entity would fail every instanceof pattern below anyway, so that every read
		// yields EMPTY. Returning here just skips the slot 0 copy and all the checks.
		if (entity == null)
			return;
		double amt = 0;
		// Starts as EMPTY and is replaced at once by the slot 0 copy; every branch below writes
		// its tag into this same stack.
		ItemStack augmentedItem = ItemStack.EMPTY;
		// amt is the count given to the result stack. At 1, a slot 0 stack holding, for example, 3
		// throwing axes still yields a single tagged axe in slot 3.
		amt = 1;
		// Copied so that stamping the tag changes only this working stack and not the tool still
		// sitting in slot 0. If the entity is not a player or the open menu is not a MenuAccessor,
		// this is a copy of ItemStack.EMPTY, and the tool checks below cannot match it.
		augmentedItem = (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
				? accessor.getSlots().get(0).getItem()
				: ItemStack.EMPTY).copy();
		// Throwing axe block. It is entered only when slot 0 holds a throwing axe whose custom
		// data has no "aug" string or an empty one. getStringOr returns "" when the key is
		// missing, so an untagged axe passes. An axe already tagged, for example "Heavy", fails
		// equals("") and is refused, which keeps a tool to one augment.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == MvaModItems.THROWING_AXE
				.get()
				&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "").equals("")) {
			// A broken boomerang and a wind charge give Returning. This if and the else-if after
			// it are mirrors, so the recipe works whichever material slot holds which item.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == MvaModItems.BROKEN_BOOMERANG.get()
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.WIND_CHARGE) {
				{
					// _setval is a separate local so that the lambda captures an effectively final
					// value. CustomData.update runs the lambda on the stack's custom data tag and
					// stores the result back on augmentedItem, replacing any earlier "aug" string
					// under the same key.
					String _setval = "Returning";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				// The player and MenuAccessor test is repeated because the pattern variables from
				// the condition above are out of scope here. Reaching this branch already required
				// a real slot 1 item, so the test holds.
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					// A fresh copy goes into slot 3 so that the slot does not share the instance
					// held in augmentedItem.
					ItemStack _setstack = augmentedItem.copy();
					// amt is a double, so the cast gives the int count 1. Whatever count the slot
					// 0 stack carried into the copy is dropped here.
					_setstack.setCount((int) amt);
					// Slot.set replaces whatever slot 3 held, so a previous result still sitting
					// there is overwritten by this one.
					accessor.getSlots().get(3).set(_setstack);
					// broadcastChanges pushes the changed slot contents to the menu's listeners so
					// the client shows the new result in slot 3.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.WIND_CHARGE
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == MvaModItems.BROKEN_BOOMERANG.get()) {
				{
					// Same Returning result as the branch above, reached with the materials
					// swapped: wind charge in slot 1 and broken boomerang in slot 2.
					String _setval = "Returning";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				// The write step is the same in every branch: copy the tagged stack, set its count
				// to 1, place it in slot 3, then sync the menu.
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Two iron ingots give Heavy. Both slots need the same item, so one check covers both
			// orders and there is no mirrored else-if. This is a separate if after the Returning
			// chain, but its pair differs from both Returning pairs, so the two never both run.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
				{
					String _setval = "Heavy";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					// The count is forced to 1 here as in every branch, so the Heavy axe in slot 3
					// is always a single item.
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// A feather and a phantom membrane, in either order, give Momentum.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.FEATHER
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.PHANTOM_MEMBRANE) {
				{
					String _setval = "Momentum";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.PHANTOM_MEMBRANE
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.FEATHER) {
				{
					// Mirror of the Momentum branch above, with the phantom membrane in slot 1 and
					// the feather in slot 2.
					String _setval = "Momentum";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Pointed dripstone is a block, so it is compared by its item form from asItem(),
			// which is what a slot actually holds. Paired with an iron nugget in either order, it
			// gives Jagged.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.POINTED_DRIPSTONE.asItem()
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.IRON_NUGGET) {
				{
					String _setval = "Jagged";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.IRON_NUGGET
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.POINTED_DRIPSTONE.asItem()) {
				{
					// Mirror of the Jagged branch, with the iron nugget in slot 1 and the
					// dripstone in slot 2.
					String _setval = "Jagged";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					// If none of the throwing axe pairs matched, no write happened and slot 3
					// keeps whatever it held before the button press.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Boomerang block. It uses the same gate as the throwing axe block: a boomerang in slot 0
		// with no non-empty "aug" string. It tags the same augmentedItem, which was copied from
		// slot 0 before any block ran, so it carries the boomerang's own data and count.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == MvaModItems.BOOMERANG
				.get()
				&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "").equals("")) {
			// A breeze rod and string, in either order, give Ricochet.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.BREEZE_ROD
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.STRING) {
				{
					String _setval = "Ricochet";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.STRING
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.BREEZE_ROD) {
				{
					// Mirror of Ricochet, with the string in slot 1 and the breeze rod in slot 2.
					String _setval = "Ricochet";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// An iron ingot and a copper ingot, in either order, give Magnet. A boomerang has no
			// two-iron recipe, so two iron ingots here match nothing and leave slot 3 untouched,
			// unlike the throwing axe's Heavy.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
				{
					String _setval = "Magnet";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.COPPER_INGOT
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
				{
					// Mirror of Magnet, with the copper ingot in slot 1 and the iron ingot in slot
					// 2.
					String _setval = "Magnet";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Blaze powder and a gold ingot, in either order, give Flaming.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.BLAZE_POWDER
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
				{
					String _setval = "Flaming";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.GOLD_INGOT
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.BLAZE_POWDER) {
				{
					// Mirror of Flaming, with the gold ingot in slot 1 and the blaze powder in
					// slot 2.
					String _setval = "Flaming";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// An ender pearl and a ghast tear, in either order, give Recall.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.ENDER_PEARL
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.GHAST_TEAR) {
				{
					String _setval = "Recall";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.GHAST_TEAR
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.ENDER_PEARL) {
				{
					// Mirror of Recall, with the ghast tear in slot 1 and the ender pearl in slot
					// 2.
					String _setval = "Recall";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					// This procedure writes only slot 3. Slots 0, 1 and 2 are read but keep their
					// contents after any branch runs.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Whip block, the largest set, with six augments: Chain, Dual, Serrated, Echo, Thickened
		// and Lasso. It is gated like the others on a whip in slot 0 with no non-empty "aug"
		// string.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == MvaModItems.WHIP
				.get()
				&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "").equals("")) {
			// Two iron chains give Chain. IRON_CHAIN is a block, so its item form is compared, and
			// because both slots need the same item there is no mirrored branch.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.IRON_CHAIN.asItem()
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.IRON_CHAIN.asItem()) {
				{
					String _setval = "Chain";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Lead and string, in either order, give Dual. String also appears in boomerang and
			// bow recipes, but the slot 0 gate decides which tool's recipes are checked, so the
			// same materials never collide.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.LEAD
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.STRING) {
				{
					String _setval = "Dual";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.STRING
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.LEAD) {
				{
					// Mirror of Dual, with the string in slot 1 and the lead in slot 2.
					String _setval = "Dual";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Quartz and flint, in either order, give Serrated.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.QUARTZ
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.FLINT) {
				{
					String _setval = "Serrated";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.FLINT
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.QUARTZ) {
				{
					// Mirror of Serrated, with the flint in slot 1 and the quartz in slot 2.
					String _setval = "Serrated";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// An echo shard and gunpowder, in either order, give Echo.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.ECHO_SHARD
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.GUNPOWDER) {
				{
					String _setval = "Echo";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.GUNPOWDER
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.ECHO_SHARD) {
				{
					// Mirror of Echo, with the gunpowder in slot 1 and the echo shard in slot 2.
					String _setval = "Echo";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Two pieces of leather give Thickened, checked once since both slots need the same
			// item.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.LEATHER
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.LEATHER) {
				{
					String _setval = "Thickened";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Lead also starts the Dual pair, but Dual needs string in the other slot. So lead
			// with a slime ball gives Lasso instead, and the Dual and Lasso checks never both pass
			// for the same slots.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.LEAD
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.SLIME_BALL) {
				{
					String _setval = "Lasso";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.SLIME_BALL
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.LEAD) {
				{
					// Mirror of Lasso, with the slime ball in slot 1 and the lead in slot 2.
					String _setval = "Lasso";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// Bow block. It checks for a vanilla bow, compared directly with Items.BOW, in slot 0 with
		// no non-empty "aug" string. Like the other blocks, it tags a copy and leaves the bow in
		// slot 0 as it was.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.BOW
				&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
						? accessor.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("aug", "").equals("")) {
			// Rabbit hide and a feather, in either order, give Short.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.RABBIT_HIDE
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.FEATHER) {
				{
					String _setval = "Short";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.FEATHER
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.RABBIT_HIDE) {
				{
					// Mirror of Short, with the feather in slot 1 and the rabbit hide in slot 2.
					String _setval = "Short";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// A stick and string, in either order, give Long.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.STICK
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.STRING) {
				{
					String _setval = "Long";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.STRING
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.STICK) {
				{
					// Mirror of Long, with the string in slot 1 and the stick in slot 2.
					String _setval = "Long";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// An iron ingot and leather, in either order, give War. The same two materials feed
			// other tools' recipes (the axe's Heavy, the boomerang's Magnet, the whip's
			// Thickened), so the tool in slot 0 decides which augment they produce.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.LEATHER) {
				{
					String _setval = "War";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
					? accessor.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem() == Items.LEATHER
					&& (entity instanceof Player _playerHasItem && _playerHasItem.containerMenu instanceof MvaModMenus.MenuAccessor accessor
							? accessor.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
				{
					// Mirror of War, with the leather in slot 1 and the iron ingot in slot 2.
					String _setval = "War";
					CustomData.update(DataComponents.CUSTOM_DATA, augmentedItem, tag -> tag.putString("aug", _setval));
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MvaModMenus.MenuAccessor accessor) {
					ItemStack _setstack = augmentedItem.copy();
					_setstack.setCount((int) amt);
					accessor.getSlots().get(3).set(_setstack);
					// Last write point of the procedure. After it, execute returns with slot 3
					// holding a single War bow if this branch ran.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
