/*
 * Registers a hostile mob whose entity class extends CreeperEntity, along with its spawn egg, its
 * attribute map and a dungeon spawner entry. The entity type is built once, when the class loads.
 * The constructor hooks the renderer and attribute handlers onto the mod event bus, initElements
 * queues suppliers for the entity and its egg, and init adds the mob to dungeon spawners. The
 * nested CustomEntity reads the static entity field in its packet constructor, drops one extra
 * item on each death and ignores a fixed list of damage sources.
 */
package net.mcreator.gravelium.entity;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.entity.renderer.GreeperRenderer;
import net.mcreator.gravelium.item.GrowderItem;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GraveliumModElements.ModElement.Tag
public class GreeperEntity extends GraveliumModElements.ModElement {
	/**
	 * Client copies are built through setCustomClientFactory with the packet constructor, which
	 * pairs with the Forge spawn packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.7f)).func_206830_a("greeper")
					.setRegistryName("greeper");

	public GreeperEntity(GraveliumModElements instance) {
		super(instance, 3);
		// The @SubscribeEvent method in EntityAttributesRegisterHandler only receives its event
		// because of this registration; without it, this class supplies no attribute map for the
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GreeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is only created when this supplier runs, and it wraps the same static entity
		// object queued above. The two ints are the egg's two colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6776680, -10921639, new Item.Properties().func_200916_a(GraveliumItemGroup.tab))
						.setRegistryName("greeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge's DungeonHooks puts the type into the dungeon spawner pool with weight 180,
		// weighed against the other pool entries.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder. Each func_233815_a_ call returns the
			// builder, so the result is reassigned before the next call, and the built map is
			// stored for the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are unused; the instance comes from the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// no experience on death, AI stays enabled
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps CreeperEntity's own goals, and the five below are added on
			// top. HurtByTargetGoal goes into field_70715_bh and the rest into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack is added after the superclass drops, whatever the looting level or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(GrowderItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// With no namespace, the location resolves under minecraft, so this sound and the two
			// below are vanilla sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		/**
		 * The twelve checks run in order, and the first match returns false without calling the
		 * superclass, so the hit has no effect. The two string tests compare func_76355_l() by
		 * value, and func_94541_c() matches any source for which it is true.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to the damage sources below
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if ((source.func_76355_l()).equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l()).equals("witherSkull"))
				return false;
			// Only sources that pass every check reach CreeperEntity's handling.
			return super.func_70097_a(source, amount);
		}
	}
}
