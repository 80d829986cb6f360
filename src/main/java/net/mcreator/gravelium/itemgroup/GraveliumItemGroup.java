package net.mcreator.gravelium.itemgroup;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.block.GravelOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. Its sort id puts it first, so the tab exists before any item supplier
 * runs.
 */
@GraveliumModElements.ModElement.Tag
public class GraveliumItemGroup extends GraveliumModElements.ModElement {
	public static ItemGroup tab;
	public GraveliumItemGroup(GraveliumModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("gravelium") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GravelOreBlock.block);
			}
		};
	}
}
