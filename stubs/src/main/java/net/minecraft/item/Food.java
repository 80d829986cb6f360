// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.item;

/** Hunger is not modelled; an item with a Food is edible. */
public class Food {
	public static class Builder {
		public Food.Builder func_221456_a(int hunger) {
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
