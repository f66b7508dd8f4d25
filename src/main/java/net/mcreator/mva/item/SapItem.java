/*
 * Bucket item that places the mod's sap fluid and leaves an empty bucket when used in crafting.
 */
package net.mcreator.mva.item;

import net.mcreator.mva.init.MvaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SapItem extends BucketItem {
	public SapItem(Item.Properties properties) {
		// SAP.get() runs inside the constructor, so the fluid must already be resolvable before
		// this item is built.
		super(MvaModFluids.SAP.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
