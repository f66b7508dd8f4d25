// Plain stand-in for Minecraft, written for this project: one player's progress on one advancement.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(AdvancementHolder advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		return Set.copyOf(remaining);
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}
}
