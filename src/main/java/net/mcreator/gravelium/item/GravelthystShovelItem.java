/*
 * Registers a shovel from an anonymous IItemTier. Unlike the axe, hoe and pickaxe, its
 * func_200924_f builds an Ingredient from GravelthystItem.item instead of returning
 * Ingredient.field_193370_a. The item is created when its supplier in elements.items is invoked.
 */
package net.mcreator.gravelium.item;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GravelthystShovelItem extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:gravelthyst_shovel")
	public static final Item item = null;
	public GravelthystShovelItem(GraveliumModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// Apart from func_200924_f, the tier returns the same values as the hoe's; 1f and -2.8f go
		// to the ShovelItem constructor.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Unlike the other tools, this reads GravelthystItem.item on every call, so it
				// must only run after that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(GravelthystItem.item));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(GraveliumItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gravelthyst_shovel"));
	}
}
