// Plain stand-in for Minecraft, written for this project: a player's advancement progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		// Only records the criterion, where Minecraft's award also hands out the rewards and
		// announces completion.
		return getOrStartProgress(advancement).grantProgress(criterion);
	}
}
