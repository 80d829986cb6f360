/*
 * Element with sortid 41 that supplies one food item registered as grarrot in the mod's tab. Its
 * Food is built with 4, 0.3F and func_221453_d, and its use action is EAT.
 */
package net.mcreator.gravelium.item;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GrarrotItem extends GraveliumModElements.ModElement {
   @ObjectHolder("gravelium:grarrot")
   public static final Item item = null;
   public GrarrotItem(GraveliumModElements instance) {
      // Sortid 41 places it after the block element at 10 and before GrolletItem at 50.
      super(instance, 41);
   }

   public void initElements() {
      elements.items.add(() -> new GrarrotItem.FoodItemCustom());
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         super(new Item.Properties().func_200916_a(GraveliumItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
               .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
         setRegistryName("grarrot");
      }

      /**
       * EAT is returned for every stack, whatever its count or state.
       */
      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.EAT;
      }
   }
}
