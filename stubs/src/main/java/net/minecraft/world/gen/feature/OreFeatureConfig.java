// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** Never decoded in the stand-in. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> {
		// The game's codec decodes the target, state and size fields instead of throwing.
		throw new UnsupportedOperationException("the stand-in does not decode feature configs");
	});
	public final RuleTest field_202442_a;
	public final int field_202441_b;
	public final BlockState field_202443_c;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202441_b = size;
		this.field_202443_c = state;
	}
}
