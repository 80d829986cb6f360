/*
 * Defines a plain block and its item, which is placed in the mod's item group. initElements queues
 * both as suppliers, and the item supplier reads the static holder, which is filled once the block
 * is registered.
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
public class ChiseledMogusBricksBlock extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:chiseled_mogus_bricks")
	public static final Block block = null;
	public ChiseledMogusBricksBlock(GraveliumModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so this must run after the block is registered, or getRegistryName
		// throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 45.5f).func_235838_a_(s -> 0));
			setRegistryName("chiseled_mogus_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, so the block fully stops light.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one stack of this block, with a count of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
