// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151054_z);
		}
	};
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
