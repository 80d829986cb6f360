// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * A feature with its config. Decorating only records the placement in a list (in call order);
 * generating runs the feature once at the given position, without spreading by the placements.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/** withPlacement */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<ConfiguredPlacement<?>>(placements);
		list.add(placement);
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, Collections.unmodifiableList(list));
	}

	/** count */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<Object>("count(" + count + ")"));
	}

	/** range: heights 0 up to top */
	public ConfiguredFeature<FC, F> func_242733_d(int top) {
		return func_227228_a_(new ConfiguredPlacement<Object>("range(" + top + ")"));
	}

	/** square */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<Object>("square"));
	}

	/** generate: the feature once at pos with this config. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}

	@Override
	public String toString() {
		return field_222737_a.getRegistryName() + " " + placements;
	}
}
