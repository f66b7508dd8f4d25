/*
 * Fires once every floor(60 / 2^amplifier) ticks of duration, for example 15 at amplifier 2, and
 * on every tick once that floor reaches 0.
 */
package net.mcreator.mva.procedures;

public class SpelunkerLuckActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 60;
		rateWithAmplifier = baseRate / (Math.pow(2, amplifier));
		if (Math.floor(rateWithAmplifier) > 0) {
			return duration % (Math.floor(rateWithAmplifier)) == 0;
		}
		return true;
	}
}
