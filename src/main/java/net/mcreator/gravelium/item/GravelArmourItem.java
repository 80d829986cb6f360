/*
 * Defines one armour material and four armour pieces built from it, one for each body slot. Every
 * armour tick, each piece runs its own procedure with the wearing player passed under the "entity"
 * key of a fresh dependencies map. initElements builds the material once and queues four suppliers
 * that share it. The four static fields are filled by ObjectHolder from the registry names set
 * here, so they are null until registration. All four pieces use the same texture path rule.
 */
package net.mcreator.gravelium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.mcreator.gravelium.procedures.GravelArmourBodySlowProcedure;
import net.mcreator.gravelium.procedures.GravelArmourBootsSlowProcedure;
import net.mcreator.gravelium.procedures.GravelArmourHelmetTickEventProcedure;
import net.mcreator.gravelium.procedures.GravelArmourLeggingsSlowProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GravelArmourItem extends GraveliumModElements.ModElement {
   @ObjectHolder("gravelium:gravel_armour_helmet")
   public static final Item helmet = null;
   @ObjectHolder("gravelium:gravel_armour_chestplate")
   public static final Item body = null;
   @ObjectHolder("gravelium:gravel_armour_leggings")
   public static final Item legs = null;
   @ObjectHolder("gravelium:gravel_armour_boots")
   public static final Item boots = null;
   public GravelArmourItem(GraveliumModElements instance) {
      super(instance, 13);
   }

   public void initElements() {
      // The material is an anonymous class, so its values are fixed per slot rather than stored,
      // and one instance is captured by all four suppliers.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Takes the array entry at the slot's index and multiplies it by 4. With vanilla
            // armour slot indices running from feet at 0 to head at 3, the head gets 11 * 4 = 44
            // and the feet get 13 * 4 = 52.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Uses the same slot index order as the array above, without scaling: feet and head
            // get 1, legs and chest get 2.
            return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 1;
         }

         public SoundEvent func_200899_b() {
            // The sound is looked up by name in the Forge registry on every call rather than being
            // cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.place"));
         }

         public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "gravel_armour";
         }

         public float func_200901_e() {
            return 0.5F;
         }

         public float func_230304_f_() {
            return 0.0F;
         }
      };
      // The helmet is the only piece whose tick calls the superclass first and then runs its
      // procedure.
      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(GraveliumItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Picks the texture layer from the slot being rendered: LEGS selects layer 2 and every
            // other slot selects layer 1. So the boots, for example, draw from the layer_1 file.
            return "gravelium:textures/models/armor/gravel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }

         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            super.onArmorTick(itemstack, world, entity);
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            GravelArmourHelmetTickEventProcedure.executeProcedure(dependencies);
         }
      }.setRegistryName("gravel_armour_helmet"));
      // The chestplate's tick skips the superclass and only builds the dependencies map and runs
      // its procedure.
      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(GraveliumItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "gravelium:textures/models/armor/gravel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }

         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            GravelArmourBodySlowProcedure.executeProcedure(dependencies);
         }
      }.setRegistryName("gravel_armour_chestplate"));
      // The leggings follow the same pattern as the chestplate, with their own procedure.
      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(GraveliumItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "gravelium:textures/models/armor/gravel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }

         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            GravelArmourLeggingsSlowProcedure.executeProcedure(dependencies);
         }
      }.setRegistryName("gravel_armour_leggings"));
      // The boots follow the same pattern as the chestplate, with their own procedure.
      elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(GraveliumItemGroup.tab)) {
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "gravelium:textures/models/armor/gravel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }

         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            GravelArmourBootsSlowProcedure.executeProcedure(dependencies);
         }
      }.setRegistryName("gravel_armour_boots"));
   }
}
