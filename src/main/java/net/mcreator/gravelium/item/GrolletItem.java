/*
 * Element with sortid 50 that supplies one plain item, registered as grollet in the mod's tab,
 * with no overridden behaviour.
 */
package net.mcreator.gravelium.item;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GrolletItem extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:grollet")
	public static final Item item = null;
	public GrolletItem(GraveliumModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when GraveliumMod's item registry handler calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GraveliumItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("grollet");
		}
	}
}
