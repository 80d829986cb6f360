// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** Never decoded in the stand-in. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> {
		throw new UnsupportedOperationException("the stand-in does not decode feature configs");
	});
	public final BlockStateProvider field_227289_a_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, int tries, int xspread, int yspread, int zspread) {
		this.field_227289_a_ = stateProvider;
		this.field_227293_f_ = tries;
		this.field_227294_g_ = xspread;
		this.field_227295_h_ = yspread;
		this.field_227296_i_ = zspread;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tries = 64;

		/**
		 * The block placer is dropped here, unlike the game's builder, which keeps it for the
		 * config.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		/** Sets the number of tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** Builds the config, with spreads of 7, 3 and 7 cells. */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, tries, 7, 3, 7);
		}
	}
}
