// Plain stand-in for Minecraft, written for this project: how long an item takes to eat or drink.
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds, boolean drink) {
	public int consumeTicks() {
		return (int) (consumeSeconds * 20);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private float consumeSeconds = 1.6f;
		private boolean drink;

		public Builder consumeSeconds(float seconds) {
			this.consumeSeconds = seconds;
			return this;
		}

		public Builder drink() {
			this.drink = true;
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds, drink);
		}
	}
}
