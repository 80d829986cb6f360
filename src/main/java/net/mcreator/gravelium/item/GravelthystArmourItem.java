/*
 * Registers a four-piece armour set that shares one anonymous IArmorMaterial. initElements builds
 * the material first, then adds one supplier per slot (HEAD, CHEST, LEGS, FEET) to elements.items.
 * Each supplier constructs an ArmorItem with the shared material, GraveliumItemGroup.tab, a
 * texture override and a registry name. Forge fills the static @ObjectHolder fields with the
 * registered items under the matching gravelium: names, so they read null before registration.
 */
package net.mcreator.gravelium.item;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GravelthystArmourItem extends GraveliumModElements.ModElement {
	/**
	 * Each holder name is "gravelium:" plus the registry name set in initElements; if the two
	 * drift apart, the field is not filled.
	 */
	@ObjectHolder("gravelium:gravelthyst_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gravelium:gravelthyst_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("gravelium:gravelthyst_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("gravelium:gravelthyst_armour_boots")
	public static final Item boots = null;
	public GravelthystArmourItem(GraveliumModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and captured by all four supplier
		// lambdas, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by slot.func_188454_b() and multiplies by 75: index 0 gives 13
				// × 75 = 975, and index 2 gives 16 × 75 = 1200. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but without scaling, so index 1 yields 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gravelthyst_armour";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends on the slot argument, not on which piece this is: a LEGS slot
				// gives ..._layer_2.png and any other slot gives ..._layer_1.png. The override is
				// repeated for all four pieces, so a path change must be made in each copy.
				return "gravelium:textures/models/armor/gravelthystarnour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gravelthyst_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelium:textures/models/armor/gravelthystarnour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gravelthyst_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelium:textures/models/armor/gravelthystarnour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gravelthyst_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelium:textures/models/armor/gravelthystarnour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gravelthyst_armour_boots"));
	}
}
