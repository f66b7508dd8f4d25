/*
 * Returns true on ticks where the duration is a multiple of floor(200 / 1.5^amplifier). At
 * amplifier 2 that is every 88 ticks.
 */
package net.mcreator.mva.procedures;

public class FrenzyEffectActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 200;
		rateWithAmplifier = baseRate / Math.pow(1.5, amplifier);
		// From amplifier 14 the rate floors to 0, so the method returns true on every tick.
		if (!(Math.floor(rateWithAmplifier) > 0))
			return true;
		return (duration % Math.floor(rateWithAmplifier) == 0);
	}
}
