/*
 * Adds a stackable, uncommon food item with a one-line tooltip that gives the eater a fresh
 * one-item stack of a vanilla item once the food is used up. The constructor hands the element to
 * the shared mod element set, and initElements queues a supplier that builds FoodItemCustom. The
 * static item field is filled by Forge's ObjectHolder from the registry name cactus_gravel_soup,
 * so it reads null until registration has run.
 */
package net.mcreator.gravelium.item;

import java.util.List;

import net.mcreator.gravelium.GraveliumModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class CactusGravelSoupItem extends GraveliumModElements.ModElement {
   @ObjectHolder("gravelium:cactus_gravel_soup")
   public static final Item item = null;
   public CactusGravelSoupItem(GraveliumModElements instance) {
      super(instance, 213);
   }

   public void initElements() {
      elements.items.add(() -> new CactusGravelSoupItem.FoodItemCustom());
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Stack size is capped at 32, and the eating values come from the Food.Builder chain.
         super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(32).func_208103_a(Rarity.UNCOMMON)
               .func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(1.2F).func_221453_d()));
         setRegistryName("cactus_gravel_soup");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.EAT;
      }

      public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         super.func_77624_a(itemstack, world, list, flag);
         list.add(new StringTextComponent("Such a delicacy"));
      }

      /**
       * retval is built before the superclass call, which uses up the eaten stack. If the stack is
       * now empty, retval replaces it in the hand. Otherwise a non-creative player gets retval
       * added to their inventory, or dropped when the inventory will not take it, and the shrunk
       * stack is returned. For example, eating from a stack of 3 leaves 2 in the hand and puts
       * retval in the inventory.
       */
      public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
         ItemStack retval = new ItemStack(Items.field_151054_z, 1);
         super.func_77654_b(itemstack, world, entity);
         if (itemstack.func_190926_b()) {
            return retval;
         } else {
            if (entity instanceof PlayerEntity) {
               PlayerEntity player = (PlayerEntity) entity;
               if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
                  player.func_71019_a(retval, false);
               }
            }

            return itemstack;
         }
      }
   }
}
