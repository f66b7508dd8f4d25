// Plain stand-in for Minecraft, written for this project: takes what the renderers submit in a frame. Nothing
// is drawn; each model submitted is recorded, in order, with its texture and the pose it would be drawn at,
// and each item drawn as itself.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.world.item.ItemStack;

public class SubmitNodeCollector {
	public record Submit(Model<?> model, RenderType renderType, Matrix4f pose) {
	}

	private final List<Submit> submits = new ArrayList<>();
	private final List<ItemStack> items = new ArrayList<>();

	/** The model, posed for the state by its setupAnim beforehand. */
	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int light) {
		submits.add(new Submit(model, renderType, new Matrix4f(poseStack.last().pose())));
	}

	public List<Submit> getSubmits() {
		return List.copyOf(submits);
	}

	/** An item drawn as its own model; an empty one draws nothing. */
	public void submitItem(ItemStack stack, PoseStack poseStack) {
		if (!stack.isEmpty())
			items.add(stack);
	}

	public List<ItemStack> getItems() {
		return List.copyOf(items);
	}
}
