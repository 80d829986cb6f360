/*
 * Registers one axe with a fixed anonymous IItemTier and GraveliumItemGroup.tab properties; the
 * supplier added to elements.items builds it on demand, and Forge then fills the item holder.
 */
package net.mcreator.gravelium.item;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GravelthystAxeItem extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:gravelthyst_axe")
	public static final Item item = null;
	public GravelthystAxeItem(GraveliumModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// Each run of the supplier creates a new IItemTier instance. The trailing empty class body
		// subclasses AxeItem without overriding anything.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(GraveliumItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("gravelthyst_axe"));
	}
}
