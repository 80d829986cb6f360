/*
 * Registers a boss-like hostile mob with no spawn egg and no dungeon entry. It has a static entity
 * type, an attribute map from a mod-bus listener and a CustomEntity extending MonsterEntity.
 * CustomEntity passes its hurt and death moments to two procedures through a HashMap of named
 * values, and it ignores seven kinds of damage. It also keeps a server boss bar whose viewers
 * follow func_184178_b and func_184203_c, and whose fill is recomputed on each func_70619_bc call.
 * The packet constructor reads the static entity field.
 */
package net.mcreator.gravelium.entity;

import java.util.HashMap;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.entity.renderer.GrombRenderer;
import net.mcreator.gravelium.procedures.GrombEntityDiesProcedure;
import net.mcreator.gravelium.procedures.GrombEntityIsHurtProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GraveliumModElements.ModElement.Tag
public class GrombEntity extends GraveliumModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("gromb")
					.setRegistryName("gromb");

	public GrombEntity(GraveliumModElements instance) {
		super(instance, 220);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrombRenderer.ModelRegisterHandler());
		// Without this registration the attribute handler below never runs and the type gets no
		// map from this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the entity is queued, with no spawn egg supplier, and init below does nothing.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as the other mobs, but it sets five values, including
			// func_233824_g_, which the other two handlers do not set.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 325);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and construction goes through the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// no experience on death, AI enabled, never despawns
			field_70728_aV = 0;
			func_94061_f(false);
			// All five listed slots get a stack of the same block; the feet slot is not touched
			// here.
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_150350_a));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_150350_a));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Blocks.field_150350_a));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with the custom client factory set on the entity type, so the client builds
			// this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first; HurtByTargetGoal goes into field_70715_bh
			// and the other four into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the argument is never used.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gravelium:gromb.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the immunity checks, so it fires on every call, even
			// for sources that are then ignored and deal no damage. It receives world, the three
			// coordinates and this entity under the keys shown.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", this);
				GrombEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// immune to the damage sources below
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Seven checks return false in order and skip the superclass, so an ignored hit leaves
			// only the procedure's effects. Arrows and tridents are not on this list, unlike the
			// other two mobs.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l()).equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first. The procedure then gets the world and position
			// but, unlike the hurt procedure, no "entity" entry.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				GrombEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Initialized on each construction, after the superclass constructor, with the name
		 * func_145748_c_ returns at that moment, a red colour and the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player after the superclass handling, and func_184203_c below removes them,
			// so the bar's viewers follow exactly these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is func_110143_aJ() divided by func_110138_aP(); for 162.5 and 325 that is
			// 0.5. It is set after the superclass work on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
