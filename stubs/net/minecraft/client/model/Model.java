// Plain stand-in for Minecraft, written for this project: a model over a baked part tree.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model<S> {
	protected final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	public final ModelPart root() {
		return root;
	}

	/** Poses the parts for one frame; the plain model keeps them as they are. */
	public void setupAnim(S state) {
	}
}
