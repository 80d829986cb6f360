/*
 * Defines a falling gravel block and its item in the mod's item group. Its holder string and its
 * registry name are both condensed_compressed_gravel rather than a form of the class name, so the
 * two must change together.
 */
package net.mcreator.gravelium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class CompressedCompressedGravelBlock extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:condensed_compressed_gravel")
	public static final Block block = null;
	public CompressedCompressedGravelBlock(GraveliumModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0)

							.func_200941_a(0.8f));
			setRegistryName("condensed_compressed_gravel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns an opacity of 15 for every position, so no light passes through.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results win; otherwise exactly one of this block drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
