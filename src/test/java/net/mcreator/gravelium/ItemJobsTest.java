/*
 * JUnit 5 tests that drive the mod's items through a ServerPlayerEntity: eating soup and food,
 * wearing gravel armour, gravelthyst tool tiers and armour material, throwing bombs and the axe,
 * firing the grock, and a procedure's handling of missing dependencies. Most tests build their own
 * worlds, so entity scans and played-sound lists hold only that test's effects. use holds a stack
 * in the main hand, uses and releases it, then collects projectiles of the given type; at maps a
 * projectile to the cells the hit procedures write to; wall places the block that thrown
 * projectiles strike.
 */
package net.mcreator.gravelium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gravelium.entity.GowEntity;
import net.mcreator.gravelium.item.*;
import net.mcreator.gravelium.procedures.GravelBombBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInHost;

class ItemJobsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * The player is added first and then placed at (100.5, 64, 100.5), inside cell (100, 64, 100),
	 * so wall's block at z 104 lies four cells away; the flag sets field_75098_d on
	 * field_71075_bZ.
	 */
	private static ServerPlayerEntity player(ServerWorld w, boolean creative) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		w.func_217376_c(p);
		p.func_70107_b(100.5, 64, 100.5);
		p.field_71075_bZ.field_75098_d = creative;
		return p;
	}

	/** Holds the stack in the main hand, uses and releases it; returns the projectiles of the type. */
	private static List<AbstractArrowEntity> use(ServerWorld w, ServerPlayerEntity p, ItemStack stack, EntityType<?> type) {
		// Every entity of the type in the world is returned, not only the one this call fired.
		p.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(w, p, Hand.MAIN_HAND);
		p.func_184597_cx();
		List<AbstractArrowEntity> shot = new ArrayList<>();
		for (Entity e : w.getEntities())
			if (e.func_200600_R() == type)
				shot.add((AbstractArrowEntity) e);
		return shot;
	}

	private static void tickUntilDead(Entity e) {
		// At most 20 ticks, stopping once func_70089_S is false; the assertion fails if the entity
		// is still alive after the twentieth.
		for (int i = 0; i < 20 && e.func_70089_S(); i++)
			e.func_70071_h_();
		assertFalse(e.func_70089_S());
	}

	private static int count(ServerPlayerEntity p, Item item) {
		int n = 0;
		// Sums sizes of matching stacks in field_70462_a only.
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s.func_77973_b() == item)
				n += s.func_190916_E();
		return n;
	}

	private static boolean played(World w, String name) {
		// Skips null entries and compares by registry name string.
		for (SoundEvent s : w.playedSounds)
			if (s != null && s.getRegistryName().toString().equals(name))
				return true;
		return false;
	}

	private static boolean gravel(World w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c() == Blocks.field_150351_n;
	}

	/** The cell the projectile's hit procedures write to, offset by dy. */
	private static BlockPos at(Entity e, int dx, int dy, int dz) {
		// BlockPos built from doubles floors each coordinate, as the procedures floor x, y and z:
		// a projectile at y 65.2 and z 103.7 with dy 10 gives y 75, z 103.
		return new BlockPos(e.func_226277_ct_() + dx, e.func_226278_cu_() + dy, e.func_226281_cx_() + dz);
	}

	/** A wall 4 blocks ahead (+z) of the player at the height its projectiles fly. */
	private static void wall(ServerWorld w) {
		w.func_180501_a(new BlockPos(100, 65, 104), Blocks.field_196658_i.func_176223_P(), 3);
	}

	@Test
	void food() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity p = player(w, false);
		ItemStack one = new ItemStack(CactusGravelSoupItem.item);
		assertEquals(Items.field_151054_z, one.func_77950_b(w, p).func_77973_b());
		assertEquals(0, count(p, Items.field_151054_z));

		ItemStack two = new ItemStack(CactusGravelSoupItem.item, 2);
		p.func_184611_a(Hand.MAIN_HAND, two);
		ItemStack back = two.func_77950_b(w, p);
		assertSame(two, back);
		assertEquals(1, back.func_190916_E());
		assertEquals(1, count(p, Items.field_151054_z));

		assertTrue(GrarrotItem.item.func_219971_r());
		ItemStack grarrots = new ItemStack(GrarrotItem.item, 3);
		grarrots.func_77950_b(w, p);
		assertEquals(2, grarrots.func_190916_E());
	}

	@Test
	void gravelArmourSlowsItsWearer() {
		Item[] pieces = {GravelArmourItem.helmet, GravelArmourItem.body, GravelArmourItem.legs, GravelArmourItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity p = player(new ServerWorld(World.field_234918_g_), false);
			p.func_184201_a(slots[i], new ItemStack(pieces[i]));
			p.func_70071_h_();
			EffectInstance slow = p.func_70660_b(Effects.field_76421_d);
			assertNotNull(slow, slots[i].toString());
			assertEquals(0, slow.func_76458_c());
			assertEquals(60, slow.func_76459_b());
		}
	}

	@Test
	void gravelthystTiersAndMaterial() {
		Item[] tools = {GravelthystPickaxeItem.item, GravelthystAxeItem.item, GravelthystShovelItem.item, GravelthystHoeItem.item};
		float[] damage = {2, 6, 3, 3};
		for (int i = 0; i < 4; i++) {
			IItemTier t = ((TieredItem) tools[i]).func_200891_e();
			assertEquals(3000, t.func_200926_a());
			assertEquals(11f, t.func_200928_b());
			assertEquals(4, t.func_200925_d());
			assertEquals(17, t.func_200927_e());
			assertEquals(damage[i], t.func_200929_c(), tools[i].toString());
		}
		// FEET, LEGS, CHEST, HEAD: {13, 15, 16, 11} * 75 and reduction {2, 5, 6, 2}
		Item[] armour = {GravelthystArmourItem.boots, GravelthystArmourItem.legs, GravelthystArmourItem.body, GravelthystArmourItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Base per slot times 75: 13 × 75 = 975, 15 × 75 = 1125, 16 × 75 = 1200, 11 × 75 = 825.
		int[] durability = {975, 1125, 1200, 825};
		int[] reduction = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem a = (ArmorItem) armour[i];
			assertEquals(slots[i], a.func_185083_B_());
			assertEquals(durability[i], a.func_200880_d().func_200896_a(slots[i]));
			assertEquals(reduction[i], a.func_200880_d().func_200902_b(slots[i]));
		}
		Item shovel = GravelthystShovelItem.item;
		assertTrue(shovel.func_82789_a(new ItemStack(shovel), new ItemStack(GravelthystItem.item)));
		assertFalse(shovel.func_82789_a(new ItemStack(shovel), new ItemStack(Blocks.field_150351_n)));
	}

	@Test
	void gravelBombIsThrownAndLands() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		wall(w);
		ServerPlayerEntity p = player(w, false);
		ItemStack bombs = new ItemStack(GravelBombItem.item, 3);
		List<AbstractArrowEntity> shot = use(w, p, bombs, GravelBombItem.arrow);
		assertEquals(1, shot.size());
		assertEquals(2, bombs.func_190916_E());
		assertTrue(played(w, "minecraft:entity.firework_rocket.blast"));
		for (int i = 0; i < 19; i++)
			p.func_70071_h_();
		assertTrue(p.func_184811_cZ().func_185141_a(GravelBombItem.item));
		p.func_70071_h_();
		assertFalse(p.func_184811_cZ().func_185141_a(GravelBombItem.item));

		AbstractArrowEntity bomb = shot.get(0);
		tickUntilDead(bomb);
		// The wall fills z 104, so the bomb stops in the cell before it, z 103.
		assertEquals(103, (int) bomb.func_226281_cx_());
		assertTrue(gravel(w, at(bomb, 0, 10, 0)));

		ServerPlayerEntity thrower = player(w, false);
		thrower.func_70107_b(-0.5, 64, -0.5);
		AbstractArrowEntity flying = use(w, thrower, new ItemStack(GravelBombItem.item, 3), GravelBombItem.arrow).get(0);
		BlockPos above = at(flying, 0, 10, 0);
		assertFalse(gravel(w, above));
		// The collision is called directly, so the struck player's distance does not matter; above
		// was computed before the hit, and the test expects the bomb's cell unchanged by it.
		flying.func_70100_b_(player(w, false));
		assertTrue(gravel(w, above));
	}

	@Test
	void largeGravelBombBuildsTheMound() {
		// the second throw lands at x = -0.5, so the mound's rows cross x = 0
		for (double x : new double[]{100.5, -0.5}) {
			ServerWorld w = new ServerWorld(World.field_234918_g_);
			w.func_180501_a(new BlockPos(x, 65, 104), Blocks.field_196658_i.func_176223_P(), 3);
			ServerPlayerEntity p = player(w, false);
			p.func_70107_b(x, 64, 100.5);
			List<AbstractArrowEntity> shot = use(w, p, new ItemStack(LargeGravelBombItem.item, 2), LargeGravelBombItem.arrow);
			assertEquals(1, shot.size());
			AbstractArrowEntity bomb = shot.get(0);
			tickUntilDead(bomb);
			// Layer k is dy 10 + k, so all five centre cells from 10 to 14 must be filled.
			for (int k = 0; k <= 4; k++)
				assertTrue(gravel(w, at(bomb, 0, 10 + k, 0)), "centre of layer " + k);
			assertTrue(gravel(w, at(bomb, 4, 10, 0)));
			assertTrue(gravel(w, at(bomb, 0, 10, -4)));
			assertFalse(gravel(w, at(bomb, 4, 11, 0)));
			int cells = 0;
			for (int dx = -4; dx <= 4; dx++)
				for (int dy = 9; dy <= 15; dy++)
					for (int dz = -4; dz <= 4; dz++)
						if (gravel(w, at(bomb, dx, dy, dz)))
							cells++;
			assertEquals(85, cells);
		}
	}

	@Test
	void grockShootsGrollets() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity p = player(w, false);
		LivingEntity gow = (LivingEntity) GowEntity.entity.func_200721_a(w);
		w.func_217376_c(gow);
		gow.func_70107_b(100.5, 64, 106.5);
		p.field_71071_by.field_70462_a.set(5, new ItemStack(GrolletItem.item, 2));
		ItemStack grock = new ItemStack(GrockItem.item);
		List<AbstractArrowEntity> shot = use(w, p, grock, GrockItem.arrow);
		assertEquals(1, shot.size());
		AbstractArrowEntity a = shot.get(0);
		assertEquals(10, a.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(0.4, a.func_70242_d(), 1e-9);
		assertEquals(10, a.field_70256_ap);
		assertEquals(1, count(p, GrolletItem.item));
		assertEquals(1, grock.func_77952_i());
		assertTrue(played(w, "gravelium:grockshot"));
		assertTrue(p.func_184811_cZ().func_185141_a(GrockItem.item));

		a.func_70071_h_();
		assertTrue(gow.func_70027_ad());
		// 100 is twenty times the 5 that GrockBulletHitsLivingEntityProcedure passes to
		// func_70015_d.
		assertEquals(100, gow.func_223314_ad());
	}

	@Test
	void axeOfTheChippedComesBack() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		wall(w);
		ServerPlayerEntity p = player(w, false);
		List<AbstractArrowEntity> shot = use(w, p, new ItemStack(AxeOfTheChippedItem.item), AxeOfTheChippedItem.arrow);
		assertEquals(1, shot.size());
		assertTrue(p.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertEquals(0, count(p, AxeOfTheChippedItem.item));
		AbstractArrowEntity axe = shot.get(0);
		for (int i = 0; i < 5; i++)
			axe.func_70071_h_();
		axe.func_70100_b_(p);
		assertEquals(1, count(p, AxeOfTheChippedItem.item));
		assertFalse(w.getEntities().contains(axe));
	}

	@Test
	void throwInCreativeAndSurvival() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		ItemStack held = new ItemStack(GravelBombItem.item, 1);
		List<AbstractArrowEntity> shot = use(w, player(w, true), held, GravelBombItem.arrow);
		assertEquals(1, shot.size());
		assertEquals(1, held.func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);

		// survival: the bomb in hand is the one taken, the stack in the inventory stays whole
		ServerWorld w2 = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity p = player(w2, false);
		ItemStack spare = new ItemStack(GravelBombItem.item, 5);
		p.field_71071_by.field_70462_a.set(3, spare);
		shot = use(w2, p, new ItemStack(GravelBombItem.item, 1), GravelBombItem.arrow);
		assertEquals(1, shot.size());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.get(0).field_70251_a);
		assertTrue(p.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertTrue(p.func_184811_cZ().func_185141_a(GravelBombItem.item));
		assertEquals(5, spare.func_190916_E());
		assertSame(spare, p.field_71071_by.field_70462_a.get(3));
	}

	@Test
	void grockWithoutAmmunitionDoesNothing() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity p = player(w, false);
		ItemStack grock = new ItemStack(GrockItem.item);
		assertTrue(use(w, p, grock, GrockItem.arrow).isEmpty());
		assertEquals(0, grock.func_77952_i());
		assertFalse(p.func_184811_cZ().func_185141_a(GrockItem.item));
		assertFalse(played(w, "gravelium:grockshot"));

		ServerWorld w2 = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity c = player(w2, true);
		List<AbstractArrowEntity> shot = use(w2, c, new ItemStack(GrockItem.item), GrockItem.arrow);
		assertEquals(1, shot.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		assertTrue(c.func_184811_cZ().func_185141_a(GrockItem.item));
	}

	@Test
	void soupBowlWhenInventoryFullIsDroppedAndNoneInCreative() {
		ServerWorld w = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity p = player(w, false);
		for (int i = 1; i < 36; i++)
			p.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150351_n, 64));
		ItemStack soup = new ItemStack(CactusGravelSoupItem.item, 2);
		p.func_184611_a(Hand.MAIN_HAND, soup);
		soup.func_77950_b(w, p);
		assertEquals(1, soup.func_190916_E());
		assertEquals(0, count(p, Items.field_151054_z));
		int dropped = 0;
		for (Entity e : w.getEntities())
			if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151054_z)
				dropped++;
		assertEquals(1, dropped);

		ServerWorld w2 = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity c = player(w2, true);
		ItemStack creative = new ItemStack(CactusGravelSoupItem.item, 2);
		c.func_184611_a(Hand.MAIN_HAND, creative);
		assertSame(creative, creative.func_77950_b(w2, c));
		assertEquals(2, creative.func_190916_E());
		assertEquals(0, count(c, Items.field_151054_z));
		for (Entity e : w2.getEntities())
			assertFalse(e instanceof ItemEntity);
	}

	@Test
	void procedureWithMissingDependencyLogsAndChangesNothing() {
		final List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("t3", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) GraveliumMod.LOGGER).addAppender(appender);
		try {
			ServerWorld w = new ServerWorld(World.field_234918_g_);
			// Ten above the y of 10 set below, the cell the procedure would write.
			BlockPos above = new BlockPos(5, 20, 7);
			Map<String, Object> deps = new HashMap<>();
			deps.put("x", 5);
			deps.put("y", 10);
			deps.put("z", 7);
			GravelBombBulletHitsBlockProcedure.executeProcedure(deps);
			// Exactly one message: x, y and z pass before the world check fails.
			assertEquals(1, logged.size());
			assertEquals("Failed to load dependency world for procedure GravelBombBulletHitsBlock!", logged.get(0));

			deps.put("world", w);
			deps.remove("z");
			GravelBombBulletHitsBlockProcedure.executeProcedure(deps);
			assertEquals("Failed to load dependency z for procedure GravelBombBulletHitsBlock!", logged.get(1));
			assertFalse(gravel(w, above));

			logged.clear();
			// A present key with a null value takes the silent branch, since containsKey is true.
			deps.put("z", null);
			GravelBombBulletHitsBlockProcedure.executeProcedure(deps);
			assertTrue(logged.isEmpty());
			assertFalse(gravel(w, above));
		} finally {
			((Logger) GraveliumMod.LOGGER).removeAppender(appender);
			appender.stop();
		}
	}
}
