// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The items of the game that the mod names. */
public class Items {
	public static final Item field_190931_a = Item.field_179220_a.get(Blocks.field_150350_a);
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	/**
	 * Unlike the game's porkchop, this food is not marked as meat.
	 */
	public static final Item field_151147_al = register("porkchop",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221453_d())));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
