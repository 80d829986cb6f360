/*
 * Defines a non-falling block and its item in the mod's item group. Unlike the gravel tiers, it
 * extends Block directly, so it stays in place when unsupported. The item supplier reads the
 * static holder after registration.
 */
package net.mcreator.gravelium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class CrystalisedGravelBlockBlock extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:crystalised_gravel_block")
	public static final Block block = null;
	public CrystalisedGravelBlockBlock(GraveliumModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 50f).func_235838_a_(s -> 0));
			setRegistryName("crystalised_gravel_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity is fixed at 15 for all positions.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Empty loot output falls back to a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
