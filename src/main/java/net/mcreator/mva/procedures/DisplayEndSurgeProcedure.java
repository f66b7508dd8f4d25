/*
 * Has no effect when called: execute takes nothing and its body is empty.
 */
package net.mcreator.mva.procedures;

public class DisplayEndSurgeProcedure {
	public static void execute() {
	}
}
