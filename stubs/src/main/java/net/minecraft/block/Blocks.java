// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks of the game that the mod names, with their block items. */
public class Blocks {
	/**
	 * Air is a plain Block here, not the game's AirBlock, so only its material marks it as air.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150351_n = register("gravel",
			new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196658_i = register("grass_block",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_222442_lf = register("lantern",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name)));
		return block;
	}

	public static void init() {
	}
}
