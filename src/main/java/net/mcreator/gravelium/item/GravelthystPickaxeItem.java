/*
 * Registers a pickaxe with the same tier values as the other tools and one extra tooltip line; as
 * with the other tools, the supplier added in initElements builds the item.
 */
package net.mcreator.gravelium.item;

import java.util.List;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GravelthystPickaxeItem extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:gravelthyst_pickaxe")
	public static final Item item = null;
	public GravelthystPickaxeItem(GraveliumModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		// func_200929_c returns 2f here, the lowest of the four tools (the axe gives 6f, the hoe
		// and shovel 3f).
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(GraveliumItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the parent adds, and the custom line is
				// appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It's Purple!"));
			}
		}.setRegistryName("gravelthyst_pickaxe"));
	}
}
