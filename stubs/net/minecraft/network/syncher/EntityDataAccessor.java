// Plain stand-in for Minecraft, written for this project: the key of one synched value of an entity.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int id() {
		return id;
	}
}
