/*
 * Defines a falling block, its item and a client-only tooltip. initElements queues the block and
 * the item as suppliers, and the item reads the static holder once registration has filled it. The
 * item is given a null group, so unlike its sibling blocks it is not put in the mod's tab.
 */
package net.mcreator.gravelium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gravelium.GraveliumModElements;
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
public class CompressedCompressedCompressedGravelBlock extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:compressed_compressed_compressed_gravel")
	public static final Block block = null;
	public CompressedCompressedCompressedGravelBlock(GraveliumModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null group keeps the item out of every creative tab, and the lazy supplier still
		// relies on block being injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Extending FallingBlock makes the block drop when unsupported; the trailing 0.7f
			// differs from the 0.8f its sibling gravel blocks pass.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.05f, 132f).func_235838_a_(s -> 0)

							.func_200941_a(0.7f));
			setRegistryName("compressed_compressed_compressed_gravel");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines are added first, so this text is appended after them; the method
			// runs on the client only.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"Why did you get this? You really spent your time doing this out of everything you could be doing. AND you need 24 of this for true gra- wait forget I said anything."));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Opacity is fixed at 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot-table drops if there are any; an empty list becomes one stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
