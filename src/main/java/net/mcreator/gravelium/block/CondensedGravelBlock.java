/*
 * Defines the first compressed gravel tier: a falling block, its item in the mod's group and a
 * two-line client tooltip. initElements registers both as suppliers, and the item supplier reads
 * the static holder that Forge fills once the block is registered.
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
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class CondensedGravelBlock extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:condensed_gravel")
	public static final Block block = null;
	public CondensedGravelBlock(GraveliumModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.1f, 69f).func_235838_a_(s -> 0)

							.func_200941_a(0.8f));
			setRegistryName("condensed_gravel");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any inherited lines above these two, which appear in the
			// order they are added.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("9 Gravel in One"));
			list.add(new StringTextComponent("What Could Go Wrong?"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Blocks light fully: 15 is returned whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority; when they come back as an empty list, one item of
			// this block is returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
