// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * This extends the raw Feature and takes the config of func_241855_a as IFeatureConfig, the erased
 * type. The mod overrides func_241855_a with the raw IFeatureConfig type in
 * subclasses of DefaultFlowersFeature; javac rejects that as a name clash whenever the inherited
 * method is seen as func_241855_a(..., BlockClusterFeatureConfig), so no parameterized path may lead here.
 */
@SuppressWarnings("rawtypes")
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature {
	@SuppressWarnings("unchecked")
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/**
	 * A flower patch: one flower state; for each try a cell from func_225561_a_, where the
	 * flower is set (flags 2) when the cell is air, below 255 and valid for the flower. True when at
	 * least one was placed.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		@SuppressWarnings("unchecked")
		U flowerConfig = (U) config;
		BlockState state = this.func_225562_b_(random, pos, flowerConfig);
		int placed = 0;
		for (int i = 0; i < this.func_225560_a_(flowerConfig); ++i) {
			BlockPos p = this.func_225561_a_(random, pos, flowerConfig);
			if (world.func_180495_p(p).func_196958_f() && p.func_177956_o() < 255 && state.func_196955_c(world, p)) {
				world.func_180501_a(p, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	/** The number of tries. */
	public abstract int func_225560_a_(U config);

	/** The cell of one try. */
	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	/** The flower state to place. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
