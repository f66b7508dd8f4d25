/*
 * Sends a mob toward the coordinates of a received vibration, unless the vibration's source entity
 * has the mva:gloom_sculk_mobs entity-type tag.
 */
package net.mcreator.mva.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SculkRavenousVibrationReceivedProcedure {
	public static void execute(Entity entity, Entity sourceentity, double vibrationX, double vibrationY, double vibrationZ) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:gloom_sculk_mobs"))))) {
			// Entities that are not a Mob are ignored. The speed argument of 1.6 scales the mob's
			// movement speed while it paths to the point.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(vibrationX, vibrationY, vibrationZ, 1.6);
		}
	}
}
