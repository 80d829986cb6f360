/*
 * Adds a gravelium:glower flower block, its item, and a world-generation feature that places
 * clusters of the flower. The constructor connects the element to two event buses. On the mod bus,
 * FeatureRegisterHandler builds and registers the feature when the Feature registry event fires.
 * On the Forge bus, addFeatureToBiomes attaches that feature to two biomes as they load. Both
 * halves share the static configuredFeature, so feature registration must happen before biome
 * loading for a non-null value to be added. The flower only counts GravellBlock.block as valid
 * ground, and it drops itself when its loot result is empty.
 */
package net.mcreator.gravelium.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GlowerBlock extends GraveliumModElements.ModElement {
	/**
	 * Forge fills this from the registry entry gravelium:glower once blocks are registered. Before
	 * that it reads null, which is why every use below sits inside a supplier, a handler or an
	 * event.
	 */
	@ObjectHolder("gravelium:glower")
	public static final Block block = null;
	public GlowerBlock(GraveliumModElements instance) {
		super(instance, 76);
		// Registering this object on the Forge bus lets addFeatureToBiomes receive
		// BiomeLoadingEvent. Registry events arrive on the mod bus instead, so the feature handler
		// is registered there as a separate object.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// These suppliers run later, during registration. The item supplier dereferences block, so
		// it has to run after the holder is filled, or getRegistryName is called on null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GraveliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block,
				RenderType.func_228643_e_());
	}
	/**
	 * Both fields start null and are set once, in registerFeature. addFeatureToBiomes reads
	 * configuredFeature only later, through a supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Overriding func_225562_b_ makes every flower this feature places the block's default
			// state, whatever the random source and position.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig configIn) {
					return block.func_176223_P();
				}

				// only generates in the overworld and the gend dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// A dimension key that matches neither of the two checked keys returns false
					// before the parent is reached, so no block is placed.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("gravelium:gend")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This calls the parent's func_241855_a directly rather than this class's
					// override, so control does not loop back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// The generation entry point lands here and forwards to generate, with the config
				// cast to BlockClusterFeatureConfig. The full path is func_241855_a, then
				// generate's dimension check, then the parent implementation.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
						BlockPos pos, IFeatureConfig config) {
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// This reads block, so it relies on blocks being registered before features.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(12)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8);
			// The raw feature is registered as glower in the event's registry. The configured form
			// is registered separately as gravelium:glower in WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("glower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("gravelium", "glower"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only biomes named gravelium:grorest or gravelium:granite_savannah pass. Any other name,
		// including null, returns without changing the biome.
		boolean biomeCriteria = false;
		if (new ResourceLocation("gravelium:grorest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("gravelium:granite_savannah").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when the biome's features are used, not when this
		// line runs.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower uses effect field_76424_c with value 100, has zero hardness and
			// resistance, and gives light level 6 in every state through s -> 6.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 6));
			setRegistryName("glower");
		}

		public int func_220095_e() {
			return 100;
		}

		/**
		 * Forge fire settings: flammability is 100 and fire-spread speed is 60 for every state,
		 * position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The custom line goes after whatever the parent has already added to the tooltip.
			list.add(new StringTextComponent("How is this gravel related? Yes."));
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty one is replaced by a
			// single glower item, so breaking the block still yields it even without a loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Only GravellBlock.block counts as ground; the ground's state and position play no other
		 * part.
		 */
		public boolean func_200014_a_(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			Block ground = blockstate.func_177230_c();
			return ground == GravellBlock.block;
		}

		/**
		 * Placement checks the block state at pos.func_177977_b() and passes it, with that shifted
		 * position, to the ground test above.
		 */
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position, regardless of the arguments.
			return PlantType.PLAINS;
		}
	}
}
