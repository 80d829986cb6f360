/*
 * JUnit 5 tests that spawn the mod's mobs into a ServerWorld and check their attributes and goals,
 * damage immunities, sounds, drops and breeding, the gig's right-click gift, the gromb's boss bar
 * and procedures, and client renderers, textures and a model pose. Each test instance has its own
 * world field, and the spawn and player helpers add entities to it, so entity scans and block
 * reads see only that test's work. The goals, count, bossInfo and part helpers read internal
 * state, bossInfo and part by reflection.
 */
package net.mcreator.gravelium;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gravelium.block.*;
import net.mcreator.gravelium.entity.*;
import net.mcreator.gravelium.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class EntityJobsTest {
	/**
	 * JUnit runs this before any test instance exists, so the world field initializer below runs
	 * after load.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * JUnit creates one instance per test method by default, so each test starts from an empty
	 * world.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	/**
	 * Creates the entity with func_200721_a, moves it with func_70107_b, then adds it; the
	 * unchecked cast lets callers assign to any Entity subtype, and a mismatched target type fails
	 * at the assignment.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType type, double x, double y, double z) {
		T e = (T) type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Unlike the ItemJobsTest helper, this player is neither moved nor switched to creative.
	 */
	private ServerPlayerEntity player() {
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		world.func_217376_c(p);
		return p;
	}

	/**
	 * Maps each entry's func_220771_h number to the class of the goal from func_220772_j; two
	 * goals with the same number would leave only the later one, so the map holds one class per
	 * number.
	 */
	private static Map<Integer, Class<?>> goals(GoalSelector selector) {
		Map<Integer, Class<?>> m = new HashMap<>();
		for (PrioritizedGoal g : selector.field_220892_d)
			m.put(g.func_220771_h(), g.func_220772_j().getClass());
		return m;
	}

	/**
	 * With a null item it counts every instance of the class; otherwise each match is cast to
	 * ItemEntity, so an item may only be passed with ItemEntity or a subclass.
	 */
	private int count(Class<?> type, Item item) {
		int n = 0;
		for (Entity e : world.getEntities())
			if (type.isInstance(e) && (item == null || ((ItemEntity) e).func_92059_d().func_77973_b() == item))
				n++;
		return n;
	}

	/**
	 * For each of the five mobs, all five attributes must match within 1e-9, the goal selector
	 * must hold exactly the goals at 1, 2, 4 and 5, and the target selector only HurtByTargetGoal
	 * at 3.
	 */
	@Test
	void entitiesCreatedWithAttributesAndGoals() {
		// speed, max health, armor, attack damage, knockback
		Map<EntityType, double[]> expected = new LinkedHashMap<>();
		expected.put(GigEntity.entity, new double[]{0.25, 8, 0, 3, 0});
		expected.put(GowEntity.entity, new double[]{0.4, 10, 0, 10, 0});
		expected.put(GreeperEntity.entity, new double[]{0.5, 20, 0, 1, 0});
		expected.put(MogusEntity.entity, new double[]{0.3, 20, 0, 3, 0});
		// 325 is the maximum that the half-health checks later in this class divide to 162.5.
		expected.put(GrombEntity.entity, new double[]{0.3, 325, 3, 5, 1});
		// Index i here must match column i of the expected arrays.
		Attribute[] attrs = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233824_g_};
		Map<Integer, Class<?>> ai = new HashMap<>();
		ai.put(1, MeleeAttackGoal.class);
		ai.put(2, RandomWalkingGoal.class);
		ai.put(4, LookRandomlyGoal.class);
		ai.put(5, SwimGoal.class);
		for (Map.Entry<EntityType, double[]> e : expected.entrySet()) {
			// Earlier mobs stay in the world, but each pass reads only the entity it just spawned.
			MobEntity mob = spawn(e.getKey(), 0, 64, 0);
			for (int i = 0; i < attrs.length; i++)
				assertEquals(e.getValue()[i], mob.func_233637_b_(attrs[i]), 1e-9, e.getKey() + " " + attrs[i]);
			assertEquals(ai, goals(mob.field_70714_bg), e.getKey() + " goals");
			assertEquals(Collections.singletonMap(3, HurtByTargetGoal.class), goals(mob.field_70715_bh), e.getKey() + " target");
		}
	}

	private static String name(SoundEvent s) {
		return s.func_187503_a().toString();
	}

	/**
	 * Each of three mobs must refuse DamageSource.field_76379_h with health unchanged, then accept
	 * a generic hit and one caused by a player, losing 5 + 5 = 10; each mob's three sounds are
	 * then compared by registry name.
	 */
	@Test
	void immunitiesAndSounds() {
		for (EntityType type : new EntityType[]{GreeperEntity.entity, MogusEntity.entity, GrombEntity.entity}) {
			LivingEntity mob = spawn(type, 0, 64, 0);
			float full = mob.func_110143_aJ();
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5), type + " fall");
			assertEquals(full, mob.func_110143_aJ(), 1e-6);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5), type + " generic");
			// Each pass adds a new player to the world as the damage source's attacker.
			assertTrue(mob.func_70097_a(DamageSource.func_76358_a(player()), 5), type + " mob attack");
			assertEquals(full - 10, mob.func_110143_aJ(), 1e-6);
		}
		GreeperEntity.CustomEntity greeper = spawn(GreeperEntity.entity, 0, 64, 0);
		assertEquals("minecraft:block.gravel.break", name(greeper.func_184639_G()));
		assertEquals("minecraft:entity.creeper.hurt", name(greeper.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("minecraft:entity.creeper.death", name(greeper.func_184615_bR()));
		MogusEntity.CustomEntity mogus = spawn(MogusEntity.entity, 0, 64, 0);
		assertEquals("gravelium:mogus4light", name(mogus.func_184639_G()));
		assertEquals("gravelium:mogus1", name(mogus.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("gravelium:mogus2deep", name(mogus.func_184615_bR()));
		GrombEntity.CustomEntity gromb = spawn(GrombEntity.entity, 0, 64, 0);
		assertEquals("minecraft:entity.zombie.ambient", name(gromb.func_184639_G()));
		assertEquals("minecraft:entity.zombie.hurt", name(gromb.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("gravelium:gromb.death", name(gromb.func_184615_bR()));
		// Only checks that this sound is registered under that name; no entity plays it here.
		assertEquals("gravelium:grockshot", name(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gravelium:grockshot"))));
	}

	/**
	 * Three mobs are killed with 1000 generic damage at (3, 64, 5); each must leave exactly one
	 * item entity of its listed item, and since the three items differ, earlier drops do not raise
	 * the later counts.
	 */
	@Test
	void dropsAndBreeding() {
		Map<EntityType, Item> drops = new LinkedHashMap<>();
		drops.put(GigEntity.entity, Items.field_151147_al);
		drops.put(GowEntity.entity, Items.field_151116_aA);
		drops.put(GreeperEntity.entity, GrowderItem.item);
		for (Map.Entry<EntityType, Item> d : drops.entrySet()) {
			LivingEntity mob = spawn(d.getKey(), 3, 64, 5);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertEquals(1, count(ItemEntity.class, d.getValue()), d.getKey() + " drop");
		}
		ServerPlayerEntity p = player();
		// Gig breeds on GrarrotItem and Gow on Items.field_151015_O; the asserts below check that
		// each refuses the other's food and that a null stack gives false rather than an
		// exception.
		breed(p, GigEntity.entity, new ItemStack(GrarrotItem.item, 2));
		breed(p, GowEntity.entity, new ItemStack(Items.field_151015_O, 2));
		GigEntity.CustomEntity gig = spawn(GigEntity.entity, 0, 64, 0);
		GowEntity.CustomEntity gow = spawn(GowEntity.entity, 0, 64, 0);
		assertFalse(gig.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(gow.func_70877_b(new ItemStack(GrarrotItem.item)));
		assertFalse(gig.func_70877_b(null));
	}

	/**
	 * Two adults share a stack of two food items; both interactions must empty it and make
	 * func_70880_s true for both, and func_234177_a_ must then add exactly one entity of the type
	 * for which func_70631_g_ is true.
	 */
	private void breed(ServerPlayerEntity p, EntityType type, ItemStack food) {
		AnimalEntity a = spawn(type, 0, 64, 0), b = spawn(type, 1, 64, 0);
		p.func_184611_a(Hand.MAIN_HAND, food);
		a.func_184230_a(p, Hand.MAIN_HAND);
		b.func_184230_a(p, Hand.MAIN_HAND);
		assertTrue(food.func_190926_b(), type + " ate");
		assertTrue(a.func_70880_s() && b.func_70880_s(), type + " in love");
		a.func_234177_a_(world, b);
		int children = 0;
		// Counts over the whole world, so a child of the same type from an earlier call would also
		// be counted; the two calls use different types.
		for (Entity e : world.getEntities())
			if (e.func_200600_R() == type && ((AgeableEntity) e).func_70631_g_())
				children++;
		assertEquals(1, children, type + " child");
	}

	/**
	 * One interaction must add exactly one item of Blocks.field_150351_n to the player's inventory
	 * and drop nothing; with all 36 main slots then full of another item, a second interaction
	 * must drop that item instead, as an entity at the gig's cell (2, 64, 3).
	 */
	@Test
	void rightClickingGigGivesGravel() {
		Item gravel = Blocks.field_150351_n.func_199767_j();
		GigEntity.CustomEntity gig = spawn(GigEntity.entity, 2, 64, 3);
		ServerPlayerEntity p = player();
		gig.func_184230_a(p, Hand.MAIN_HAND);
		int got = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == gravel)
				got += s.func_190916_E();
		assertEquals(1, got);
		assertEquals(0, count(ItemEntity.class, null));

		// Full stacks of 64 leave no slot free for the gift.
		for (int i = 0; i < 36; i++)
			p.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151116_aA, 64));
		gig.func_184230_a(p, Hand.MAIN_HAND);
		assertEquals(1, count(ItemEntity.class, gravel));
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity)
				assertEquals(new BlockPos(2, 64, 3), e.func_233580_cy_());
	}

	/**
	 * Reads the private bossInfo field; renaming that field in GrombEntity.CustomEntity makes
	 * getDeclaredField throw NoSuchFieldException.
	 */
	private static ServerBossInfo bossInfo(GrombEntity.CustomEntity gromb) throws Exception {
		Field f = GrombEntity.CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		return (ServerBossInfo) f.get(gromb);
	}

	/**
	 * On one gromb at (-10.5, 64, -10.5): 162.5 of 325 health gone gives a bar value of 0.5 after
	 * a tick; func_184178_b and func_184203_c add and remove the player on the bar; two hits place
	 * the block three above; a kill places the crystal block at the floored cell.
	 */
	@Test
	void grombBoss() throws Exception {
		GrombEntity.CustomEntity gromb = spawn(GrombEntity.entity, -10.5, 64, -10.5);
		gromb.func_70097_a(DamageSource.field_76377_j, 162.5f);
		gromb.func_70071_h_();
		assertEquals(0.5f, bossInfo(gromb).func_186738_f(), 1e-6);

		ServerPlayerEntity p = player();
		gromb.func_184178_b(p);
		assertTrue(bossInfo(gromb).func_186757_c().contains(p));
		gromb.func_184203_c(p);
		assertTrue(bossInfo(gromb).func_186757_c().isEmpty());

		// Floored x and z are -11, and 64 + 3 = 67. The hit of 10 is seen at exactly 162.5 and
		// places nothing, and the hit of 1 sees 152.5, below half, and places the block.
		BlockPos above = new BlockPos(-11, 67, -11);
		gromb.func_70097_a(DamageSource.field_76377_j, 10);
		gromb.func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_150351_n, world.func_180495_p(above).func_177230_c());

		// (-11, 64, -11) is the cell GrombEntityDiesProcedure computes from a position of (-10.5,
		// 64, -10.5).
		gromb.func_70097_a(DamageSource.field_76377_j, 1000);
		assertSame(CrystalisedGravelBlockBlock.block, world.func_180495_p(new BlockPos(-11, 64, -11)).func_177230_c());

		// func_213397_c must be false even for 0 and Double.MAX_VALUE.
		for (double d : new double[]{0, 32, 128, Double.MAX_VALUE})
			assertFalse(gromb.func_213397_c(d));
		assertTrue(gromb.func_104002_bU());
		assertFalse(gromb.func_184222_aU());
	}

	/**
	 * getDeclaredField sees only fields declared on the model's own class, not ones inherited from
	 * a superclass.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}

	/**
	 * Two blocks must map to RenderType.func_228643_e_; every entity type in the gravelium
	 * namespace needs a renderer, and living renderers a texture file on disk; each armour piece
	 * needs a texture for HEAD and LEGS; and the Mogus model must pose its parts from the given
	 * angles.
	 */
	@Test
	void clientRenderersTexturesAndModel() throws Exception {
		for (Block b : new Block[]{GaliumBlock.block, GlowerBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(b.func_176223_P()), b.toString());

		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		int mods = 0;
		// mods counts only types whose registry namespace is gravelium, so other registered types
		// are skipped.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!"gravelium".equals(type.getRegistryName().func_110624_b()))
				continue;
			mods++;
			EntityRenderer r = manager.field_78729_o.get(type);
			assertNotNull(r, type + " renderer");
			if (r instanceof LivingRenderer)
				assertTexture(r.func_110775_a(type.func_200721_a(world)).toString());
		}
		assertEquals(9, mods); // 5 mobs + 4 projectiles
		for (Item piece : new Item[]{GravelArmourItem.helmet, GravelArmourItem.body, GravelArmourItem.legs, GravelArmourItem.boots,
				GravelthystArmourItem.helmet, GravelthystArmourItem.body, GravelthystArmourItem.legs, GravelthystArmourItem.boots})
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.LEGS})
				assertTexture(piece.getArmorTexture(new ItemStack(piece), null, slot, null));

		EntityModel model = ((LivingRenderer) manager.field_78729_o.get(MogusEntity.entity)).func_217764_d();
		model.func_225597_a_(spawn(MogusEntity.entity, 0, 64, 0), 0.5f, 0.8f, 0f, 90f, 30f);
		// cos(0.5) is about 0.8776, so Leg1 expects about 0.702 and Leg2 about -0.702.
		float swing = (float) Math.cos(0.5) * 0.8f;
		assertEquals(swing, part(model, "Leg1").field_78795_f, 1e-3);
		assertEquals(-swing, part(model, "Leg2").field_78795_f, 1e-3);
		// The 90 and 30 passed above arrive as π/2 and π/6, about 1.5708 and 0.5236, on both visor
		// and Body.
		for (String n : new String[]{"visor", "Body"}) {
			assertEquals(Math.PI / 2, part(model, n).field_78796_g, 1e-5, n);
			assertEquals(Math.PI / 6, part(model, n).field_78795_f, 1e-5, n);
		}
		assertEquals(0f, part(model, "backpack").field_78795_f);
	}

	/**
	 * Splits the name into namespace and path and expects a regular file under
	 * src/main/resources/assets, relative to the working directory, so these tests must run from
	 * the project root; a name without a namespace resolves under minecraft.
	 */
	private static void assertTexture(String name) {
		ResourceLocation rl = new ResourceLocation(name);
		assertTrue(Files.isRegularFile(Paths.get("src/main/resources/assets", rl.func_110624_b(), rl.func_110623_a())), name);
	}

	/**
	 * Twelve damage sources of 4 each, every one against a fresh mob: Greeper and Mogus must
	 * refuse all twelve, while Gromb must take exactly the five in grombTakes, losing 4 health,
	 * and refuse the rest with health unchanged.
	 */
	@Test
	void immunityCasesEachMobRefuses() {
		ServerPlayerEntity shooter = player();
		Entity arrow = GravelBombItem.arrow.func_200721_a(world);
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("arrow", new IndirectEntityDamageSource("arrow", arrow, shooter));
		sources.put("potion", new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world, shooter), shooter));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("explosion", new DamageSource("x").func_94540_d());
		sources.put("trident", new DamageSource("trident"));
		sources.put("anvil", DamageSource.field_82728_o);
		sources.put("dragonBreath", DamageSource.field_188407_q);
		sources.put("wither", DamageSource.field_82727_n);
		sources.put("witherSkull", new DamageSource("witherSkull"));
		List<String> grombTakes = Arrays.asList("arrow", "cactus", "drown", "trident", "dragonBreath");
		for (EntityType type : new EntityType[]{GreeperEntity.entity, MogusEntity.entity, GrombEntity.entity}) {
			for (Map.Entry<String, DamageSource> s : sources.entrySet()) {
				// A new mob per source keeps earlier hits from lowering the starting health.
				LivingEntity mob = spawn(type, 0, 64, 0);
				float full = mob.func_110143_aJ();
				boolean takes = type == GrombEntity.entity && grombTakes.contains(s.getKey());
				assertEquals(takes, mob.func_70097_a(s.getValue(), 4), type + " " + s.getKey());
				assertEquals(takes ? full - 4 : full, mob.func_110143_aJ(), 1e-6, type + " " + s.getKey());
			}
		}
	}

	@Test
	void grombHurtProcedureOnlyBelowHalf() {
		GrombEntity.CustomEntity gromb = spawn(GrombEntity.entity, 4, 70, -6);
		BlockPos above = new BlockPos(4, 73, -6);
		gromb.func_70097_a(DamageSource.field_76377_j, 162.5f);
		gromb.func_70097_a(DamageSource.field_76377_j, 1); // seen at exactly half
		assertTrue(world.func_180495_p(above).func_196958_f());
		// below half: even a refused hit runs the procedure first
		assertFalse(gromb.func_70097_a(DamageSource.field_76379_h, 1));
		assertSame(Blocks.field_150351_n, world.func_180495_p(above).func_177230_c());

		GrombEntity.CustomEntity other = spawn(GrombEntity.entity, 20, 70, 20);
		BlockPos cell = new BlockPos(20, 73, 20);
		world.func_180501_a(cell, Blocks.field_196658_i.func_176223_P(), 3);
		// 200 of 325 leaves 125; the following hit sees 125, below 162.5, so only the occupied
		// cell stops the write.
		other.func_70097_a(DamageSource.field_76377_j, 200);
		other.func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_196658_i, world.func_180495_p(cell).func_177230_c());
	}
}
