/*
 * Adds gravelium:gravel_ore, a falling block with custom sounds that runs a procedure whenever an
 * entity walks on it. It also adds an ore feature that places the block inside GravellBlock.block,
 * and only in the overworld. FeatureRegisterHandler, on the mod bus, first registers the custom
 * rule-test type and then builds and registers the ore feature and its configured form.
 * addFeatureToBiomes, on the Forge bus, adds that configured feature to the underground-ore stage
 * of two biomes. The static fields CUSTOM_MATCH and configuredFeature carry values from
 * registration to later use, so the Feature registry event must fire before biomes load.
 */
package net.mcreator.gravelium.block;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.mcreator.gravelium.procedures.GravelOreEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GravelOreBlock extends GraveliumModElements.ModElement {
	@ObjectHolder("gravelium:gravel_ore")
	public static final Block block = null;
	public GravelOreBlock(GraveliumModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The block supplier runs first at registration. The item supplier reads the block holder,
		// so it relies on the block already being registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The ForgeSoundType takes volume 1, pitch 1 and five sound-event suppliers built from
			// resource locations. The block has hardness 0.9, resistance 69000 and light 0, with
			// an axe at harvest level 2 and func_200941_a(2.0f) added at the end of the chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("block.beehive.shear")),
							() -> new SoundEvent(new ResourceLocation("entity.cow.death")), () -> new SoundEvent(new ResourceLocation("entity.blaze.death")),
							() -> new SoundEvent(new ResourceLocation("entity.lightning_bolt.thunder")), () -> new SoundEvent(new ResourceLocation("entity.zoglin.step"))))
					.func_200948_a(0.9f, 69000f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_().func_200941_a(2.0f));
			setRegistryName("gravel_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("why would you want this?"));
		}

		/**
		 * Returns 15 for every state and position, like the other blocks in this package that
		 * override it.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent's walking behaviour runs first, and the procedure runs after it.
			super.func_176199_a(world, pos, entity);
			{
				// Only the entity is passed, under the key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// A new map is built on each call, so no data carries over between steps or
				// entities.
				GravelOreEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
			}
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * This stays null until registerFeature registers the type. func_215180_a returns this field,
	 * so the rule test has no valid type before the Feature registry event.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The test holds no data, so one shared instance is enough, and the unit codec always
		 * decodes to that same instance.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Matches only when the block in the given state is GravellBlock.block. The random source
		 * is ignored, so the same block always gives the same answer.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == GravellBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered before the ore config is built. That way
			// CustomRuleTest.INSTANCE already reports a non-null type once a configured feature
			// refers to it.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("gravelium:gravel_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only the overworld key passes. Every other dimension returns false before
					// the parent runs, so no ore is placed there.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// This reads block, so blocks must already be registered.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 14))
					.func_242733_d(80).func_242728_a().func_242731_b(26);
			// The raw feature is registered as gravel_ore. The configured form is registered
			// separately as gravelium:gravel_ore in WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("gravel_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("gravelium", "gravel_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only biomes named gravelium:grorest or gravelium:gravel_plains pass. Every other biome
		// returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("gravelium:grorest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("gravelium:gravel_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier is evaluated when the biome's ore features are used, so it picks up the
		// value that registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
