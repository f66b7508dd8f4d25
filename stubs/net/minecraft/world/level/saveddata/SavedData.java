// Plain stand-in for Minecraft, written for this project: data kept with a level's saved data.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	/** Nothing is written to disk here, so there is nothing to mark. */
	public void setDirty() {
	}
}
