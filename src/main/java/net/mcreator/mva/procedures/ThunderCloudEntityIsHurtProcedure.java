/*
 * Takes no input and always answers false.
 */
package net.mcreator.mva.procedures;

public class ThunderCloudEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
