/*
 * Decides on which ticks bleeding acts: base 40 halved gives a period of 20, so a remaining
 * duration of 60 returns true and 50 returns false.
 */
package net.mcreator.mva.procedures;

public class SerratedBleedActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		double base_duration = 0;
		double duration_with_amplifier = 0;
		base_duration = 40;
		duration_with_amplifier = base_duration / 2;
		if (Math.floor(duration_with_amplifier) > 0)
			return duration % Math.floor(duration_with_amplifier) == 0;
		return true;
	}
}
