/*
 * Gives every player two extra attributes in the mva namespace, each starting at 0, by registering
 * them and then adding them to the player entity type.
 */
package net.mcreator.mva.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MvaModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "mva");
	/**
	 * Default 0, clamped to 0..6; syncable, so clients receive the server-side value.
	 */
	public static final DeferredHolder<Attribute, Attribute> SPACIAL_MEND = REGISTRY.register("spacial_mend",
			() -> new RangedAttribute("attribute.mva.spacial_mend", 0, 0, 6).setSyncable(true));
	/**
	 * Default 0, clamped to 0..1, and synced the same way.
	 */
	public static final DeferredHolder<Attribute, Attribute> SCULK_ENFORCE = REGISTRY.register("sculk_enforce",
			() -> new RangedAttribute("attribute.mva.sculk_enforce", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// No base value is passed, so players start at the attribute's default of 0.
		event.add(EntityType.PLAYER, SPACIAL_MEND);
		event.add(EntityType.PLAYER, SCULK_ENFORCE);
	}
}
