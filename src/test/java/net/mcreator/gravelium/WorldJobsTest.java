/*
 * Loads the mod once through StandInHost before any test, then checks what it left behind:
 * registry contents, object holders, block drops and tooltips, where its plants may stand, the
 * features each biome gets, ore and plant generation per dimension, natural spawning rules and the
 * dungeon mob weight. Most tests build a fresh ServerWorld, place ground blocks by hand and call
 * the mod's block, feature or spawn code directly. The tests share only the registries filled by
 * load, so they can run in any order. The dungeon test puts back what it removes.
 */
package net.mcreator.gravelium;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gravelium.block.CondensedGravelBlock;
import net.mcreator.gravelium.block.GaliumBlock;
import net.mcreator.gravelium.block.GlowerBlock;
import net.mcreator.gravelium.block.GrabBlock;
import net.mcreator.gravelium.block.GravelOreBlock;
import net.mcreator.gravelium.block.GravellBlock;
import net.mcreator.gravelium.entity.GigEntity;
import net.mcreator.gravelium.entity.GowEntity;
import net.mcreator.gravelium.entity.GreeperEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class WorldJobsTest {
	static final String[] BLOCKS = ("chiseled_mogus_bricks compressed_compressed_compressed_gravel condensed_compressed_gravel "
			+ "condensed_gravel crystalised_gravel_block galium glower grab grairs granks gravel_ore gravell").split(" ");
	/**
	 * Items that are not block items, so the item registry must hold exactly these plus BLOCKS.
	 */
	static final String[] ITEMS = ("axe_of_the_chipped cactus_gravel_soup gig_spawn_egg gow_spawn_egg grarrot gravel_armour_boots "
			+ "gravel_armour_chestplate gravel_armour_helmet gravel_armour_leggings gravel_bomb gravelthyst gravelthyst_armour_boots "
			+ "gravelthyst_armour_chestplate gravelthyst_armour_helmet gravelthyst_armour_leggings gravelthyst_axe gravelthyst_hoe "
			+ "gravelthyst_pickaxe gravelthyst_shovel greeper_spawn_egg grock grollet growder large_gravel_bomb mogus_spawn_egg").split(" ");
	/**
	 * Nine entity types, projectiles included, which matches the "entity types: 9" that modLoads
	 * looks for in the printed summary.
	 */
	static final String[] ENTITIES = ("entitybulletaxe_of_the_chipped entitybulletgravel_bomb entitybulletgrock "
			+ "entitybulletlarge_gravel_bomb gig gow greeper gromb mogus").split(" ");
	/**
	 * These names must appear both as raw features and as configured features in the world
	 * generation registry.
	 */
	static final String[] FEATURES = {"galium", "glower", "gravel_ore"};
	static final String[] SOUNDS = "gromb.death grockshot mogus1 mogus2deep mogus4light".split(" ");
	/**
	 * OVERWORLD and GEND are the dimensions in which the features are expected to generate;
	 * dimensionsFeaturesRefuse uses the nether as the case that should refuse.
	 */
	static final RegistryKey<World> OVERWORLD = World.field_234918_g_;
	static final RegistryKey<World> GEND = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("gravelium:gend"));
	/**
	 * TOP is the cell just above the ground layer that world builds at y 63; DEEP is the centre of
	 * its gravell cube.
	 */
	static final BlockPos TOP = new BlockPos(0, 64, 0);
	static final BlockPos DEEP = new BlockPos(0, 20, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; every test reads the registries and biome events this
		// fills.
		StandInHost.load();
	}

	/**
	 * Keeps only gravelium ids and returns their paths in a sorted set, so the comparisons ignore
	 * order and ids from the game itself.
	 */
	static Set<String> mine(Iterable<ResourceLocation> ids) {
		Set<String> out = new TreeSet<>();
		for (ResourceLocation id : ids)
			if (id.func_110624_b().equals("gravelium"))
				out.add(id.func_110623_a());
		return out;
	}

	/**
	 * Merges several name arrays into one set; a name listed twice counts once.
	 */
	static Set<String> set(String[]... parts) {
		Set<String> out = new TreeSet<>();
		for (String[] part : parts)
			out.addAll(Arrays.asList(part));
		return out;
	}

	/**
	 * Looks up the configured feature registered as gravelium:name.
	 */
	static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("gravelium", name));
	}

	/**
	 * The fixed seed Random(1) makes placement repeatable, which is what lets worldGeneration
	 * assert an exact ore count. The chunk generator is passed as null.
	 */
	static boolean generate(String name, World world, BlockPos pos) {
		return configured(name).func_242765_a((ServerWorld) world, null, new Random(1), pos);
	}

	/** Ground at y 63 (west: x < 0) and a 3x3x3 gravell cube around DEEP. */
	static ServerWorld world(RegistryKey<World> dimension, Block west, Block east) {
		// The ground is a 17 by 17 layer from -8 to 8 on x and z. For example, x = -1 takes west
		// and x = 0 takes east, so tests can offer two grounds side by side.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(x, 63, z), (x < 0 ? west : east).func_176223_P(), 3);
		// The cube covers the 27 cells from (-1, 19, -1) to (1, 21, 1). It gives gravel_ore its
		// target block whatever the ground layer is.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					world.func_180501_a(DEEP.func_177982_a(x, y, z), GravellBlock.block.func_176223_P(), 3);
		return world;
	}

	/**
	 * Scans 21 by 56 by 21 = 24696 cells, x and z from -10 to 10 and y from 15 to 70. This covers
	 * the ground layer, the cube and whatever the features place near TOP.
	 */
	static int count(World world, Block block) {
		int n = 0;
		for (int x = -10; x <= 10; x++)
			for (int y = 15; y <= 70; y++)
				for (int z = -10; z <= 10; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void modLoads() throws Exception {
		assertEquals(set(BLOCKS), mine(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(set(BLOCKS, ITEMS), mine(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(set(ENTITIES), mine(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(set(FEATURES), mine(ForgeRegistries.FEATURES.getKeys()));
		// Checks the configured-feature registry as well, since generate looks features up there.
		assertEquals(set(FEATURES), mine(WorldGenRegistries.field_243653_e.func_148742_b()));
		assertEquals(set(SOUNDS), mine(ForgeRegistries.SOUND_EVENTS.getKeys()));
		// An empty list would make the loop below pass without checking anything.
		assertFalse(StandInHost.holders.isEmpty());
		for (Field holder : StandInHost.holders) {
			holder.setAccessible(true);
			// The holders are static fields, so get(null) reads them; the field name is the
			// failure message.
			assertNotNull(holder.get(null), holder.toString());
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The stream flushes on every write, so bytes holds the whole summary once print returns.
		StandInHost.print(new PrintStream(bytes, true, "UTF-8"));
		String printed = bytes.toString("UTF-8");
		int n = StandInHost.holders.size();
		// n appears twice because every holder must be filled: "filled: n of n".
		assertTrue(printed.contains("entity types: 9 [") && printed.contains("object holders filled: " + n + " of " + n)
				&& printed.contains("features: 3 [gravelium:galium, gravelium:glower, gravelium:gravel_ore]"), printed);
	}

	@Test
	void blocksDropAndDescribeThemselves() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		Map<String, List<String>> tooltips = new HashMap<>();
		// Blocks without an entry here must show no tooltip lines at all.
		tooltips.put("condensed_gravel", Arrays.asList("9 Gravel in One", "What Could Go Wrong?"));
		tooltips.put("glower", Collections.singletonList("How is this gravel related? Yes."));
		tooltips.put("grairs", Collections.singletonList("I'm walkin' on gravel. Woah Oh."));
		tooltips.put("gravel_ore", Collections.singletonList("why would you want this?"));
		tooltips.put("compressed_compressed_compressed_gravel", Collections.singletonList("Why did you get this? You really spent your "
				+ "time doing this out of everything you could be doing. AND you need 24 of this for true gra- wait forget I said anything."));
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			if (!block.getRegistryName().func_110624_b().equals("gravelium"))
				continue;
			blocks++;
			// gravel_ore has no drop code: its drops would come from a loot table, and the mod ships none.
			if (!name.equals("gravel_ore")) {
				// Each block is expected to drop exactly one of its own item from its default
				// state.
				List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
				assertEquals(1, drops.size(), name);
				assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
				assertEquals(1, drops.get(0).func_190916_E(), name);
			}
			// The item is looked up by the block's own id, so this fails if the block has no block
			// item.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			List<ITextComponent> lines = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
			List<String> texts = new ArrayList<>();
			for (ITextComponent line : lines)
				texts.add(line.getString());
			assertEquals(tooltips.containsKey(name) ? tooltips.get(name) : Collections.emptyList(), texts, name);
		}
		assertEquals(BLOCKS.length, blocks);
		// A double slab is two halves in one cell, so the grab block must drop a stack of 2 of its
		// item.
		List<ItemStack> slabs = GrabBlock.block.func_220076_a(
				GrabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), new LootContext.Builder(world));
		assertEquals(1, slabs.size());
		assertSame(GrabBlock.block.func_199767_j(), slabs.get(0).func_77973_b());
		assertEquals(2, slabs.get(0).func_190916_E());
	}

	@Test
	void flowersStandOnTheirGround() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// Each step only replaces the block under TOP, so the same world is reused. Glower accepts
		// gravell, galium accepts grass but not gravell.
		world.func_180501_a(TOP.func_177977_b(), GravellBlock.block.func_176223_P(), 3);
		assertTrue(GlowerBlock.block.func_176223_P().func_196955_c(world, TOP));
		world.func_180501_a(TOP.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(GaliumBlock.block.func_176223_P().func_196955_c(world, TOP));
		world.func_180501_a(TOP.func_177977_b(), GravellBlock.block.func_176223_P(), 3);
		assertFalse(GaliumBlock.block.func_176223_P().func_196955_c(world, TOP));
	}

	@Test
	void worldGeneration() {
		Map<String, List<String>> expected = new HashMap<>();
		// Entries read "STAGE namespace:path" and are sorted, so they compare with the sorted list
		// built below.
		expected.put("gravel_plains", Arrays.asList("UNDERGROUND_ORES gravelium:gravel_ore", "VEGETAL_DECORATION gravelium:galium"));
		expected.put("grorest", Arrays.asList("UNDERGROUND_ORES gravelium:gravel_ore", "VEGETAL_DECORATION gravelium:glower"));
		expected.put("granite_savannah", Collections.singletonList("VEGETAL_DECORATION gravelium:glower"));
		// Exactly these three mod biomes must have been handed to the mod.
		assertEquals(expected.keySet(), mine(StandInHost.biomes.keySet()));
		for (BiomeLoadingEvent biome : StandInHost.biomes.values()) {
			List<String> got = new ArrayList<>();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(stage))
					got.add(stage + " " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
			Collections.sort(got);
			assertEquals(expected.get(biome.getName().func_110623_a()), got, biome.getName().toString());
		}
		// With gravell everywhere, glower must generate in both the overworld and gend.
		for (RegistryKey<World> dimension : Arrays.asList(OVERWORLD, GEND)) {
			ServerWorld world = world(dimension, GravellBlock.block, GravellBlock.block);
			assertTrue(generate("glower", world, TOP));
			assertTrue(count(world, GlowerBlock.block) > 0);
		}
		// A fresh world, because the loop above may have changed the last one. With seed 1 the ore
		// replaces exactly 14 of the 27 gravell blocks in the cube.
		ServerWorld world = world(OVERWORLD, GravellBlock.block, GravellBlock.block);
		assertTrue(generate("gravel_ore", world, DEEP));
		assertEquals(14, count(world, GravelOreBlock.block));
	}

	@Test
	void walkingOnGravelOreHurts() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		world.func_180501_a(TOP, GravelOreBlock.block.func_176223_P(), 3);
		LivingEntity gig = (LivingEntity) GigEntity.entity.func_200721_a(world);
		// The gig is added to the world before the block acts on it.
		world.func_217376_c(gig);
		float health = gig.func_110143_aJ();
		// Stepping on gravel ore once must cost exactly 1 health; the delta of 1e-6 only allows
		// for float rounding.
		GravelOreBlock.block.func_176199_a(world, TOP, gig);
		assertEquals(health - 1, gig.func_110143_aJ(), 1e-6);
	}

	@SuppressWarnings("unchecked")
	static boolean spawnable(EntityType<?> type, ServerWorld world) {
		// The cast fits the generic signature of the placement check. The check runs for a natural
		// spawn at TOP with a fixed seed.
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType<LivingEntity>) type, world, SpawnReason.NATURAL, TOP, new Random(1));
	}

	@Test
	void spawning() {
		for (String biome : new String[]{"gravel_plains", "grorest"}) {
			List<String> spawners = new ArrayList<>();
			for (MobSpawnInfo.Spawners s : StandInHost.biomes.get(new ResourceLocation("gravelium", biome)).getSpawns()
					.getSpawner(EntityClassification.CREATURE))
				spawners.add(s.field_242588_c.getRegistryName() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
			Collections.sort(spawners);
			assertEquals(Arrays.asList("gravelium:gig 10 1-3", "gravelium:gow 8 1-2"), spawners, biome);
		}
		for (EntityType<?> type : new EntityType<?>[]{GigEntity.entity, GowEntity.entity}) {
			ServerWorld world = new ServerWorld(OVERWORLD);
			// The ground starts as grass. Light 9 passes and 8 fails, so 9 is the lowest light
			// level allowed. Gravel ground then fails even at light 9.
			world.func_180501_a(TOP.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
			world.setLight(TOP, 9);
			assertTrue(spawnable(type, world));
			world.setLight(TOP, 8);
			assertFalse(spawnable(type, world));
			world.setLight(TOP, 9);
			world.func_180501_a(TOP.func_177977_b(), Blocks.field_150351_n.func_176223_P(), 3);
			assertFalse(spawnable(type, world));
		}
		// removeDungeonMob returns the weight it removed; 0 means the greeper was not listed.
		// Adding it back keeps the dungeon list unchanged for other tests.
		int weight = DungeonHooks.removeDungeonMob(GreeperEntity.entity);
		if (weight > 0)
			DungeonHooks.addDungeonMob(GreeperEntity.entity, weight);
		assertEquals(180, weight);
	}

	@Test
	void oreRuleMatchesOnlyGravell() {
		// The ore config holds the rule that picks which blocks to replace and the state that
		// replaces them.
		OreFeatureConfig config = (OreFeatureConfig) configured("gravel_ore").field_222738_b;
		RuleTest rule = config.field_202442_a;
		Random random = new Random(1);
		assertSame(GravelOreBlock.block.func_176223_P(), config.field_202443_c);
		assertTrue(rule.func_215181_a(GravellBlock.block.func_176223_P(), random));
		// Gravel, grass, air, the ore itself and condensed gravel must all be refused, so only
		// gravell turns into ore.
		for (Block other : new Block[]{Blocks.field_150351_n, Blocks.field_196658_i, Blocks.field_150350_a, GravelOreBlock.block,
				CondensedGravelBlock.block})
			assertFalse(rule.func_215181_a(other.func_176223_P(), random), other.toString());
	}

	@Test
	void dimensionsFeaturesRefuse() {
		// Gravell lies to the west and grass to the east, so each flower has ground it accepts.
		// Any refusal here therefore comes from the dimension, not the ground.
		ServerWorld nether = world(World.field_234919_h_, GravellBlock.block, Blocks.field_196658_i);
		assertFalse(generate("glower", nether, TOP));
		assertFalse(generate("galium", nether, TOP));
		assertFalse(generate("gravel_ore", nether, DEEP));
		assertEquals(0, count(nether, GlowerBlock.block) + count(nether, GaliumBlock.block) + count(nether, GravelOreBlock.block));

		// In gend only glower may generate; galium is refused even though grass ground is present.
		ServerWorld gend = world(GEND, GravellBlock.block, Blocks.field_196658_i);
		assertFalse(generate("galium", gend, TOP));
		assertEquals(0, count(gend, GaliumBlock.block));
		assertTrue(generate("glower", gend, TOP));
		assertTrue(count(gend, GlowerBlock.block) > 0);

		// The overworld accepts galium, which can only stand on the grass half where x is 0 or
		// more.
		ServerWorld overworld = world(OVERWORLD, GravellBlock.block, Blocks.field_196658_i);
		assertTrue(generate("galium", overworld, TOP));
		assertTrue(count(overworld, GaliumBlock.block) > 0);
	}

	@Test
	void glowerRefusesOtherGround() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// The same world is reused; each pass replaces the ground under TOP, ending with air.
		for (Block ground : new Block[]{Blocks.field_150351_n, Blocks.field_196658_i, Blocks.field_150350_a}) {
			world.func_180501_a(TOP.func_177977_b(), ground.func_176223_P(), 3);
			assertFalse(GlowerBlock.block.func_176223_P().func_196955_c(world, TOP), ground.toString());
		}
	}
}
