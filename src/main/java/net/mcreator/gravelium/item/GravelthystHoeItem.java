/*
 * Registers one hoe, which a supplier in elements.items builds on demand from an anonymous
 * IItemTier and GraveliumItemGroup.tab properties; Forge fills the item holder once
 * "gravelthyst_hoe" is registered.
 */
package net.mcreator.gravelium.item;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GravelthystHoeItem extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:gravelthyst_hoe")
	public static final Item item = null;
	public GravelthystHoeItem(GraveliumModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// The tier values match the axe's, except func_200929_c, which is 3f here instead of 6f.
		// The int 0 and -2.8f that follow go straight to the HoeItem constructor.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return Ingredient.field_193370_a;
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(GraveliumItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gravelthyst_hoe"));
	}
}
