// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * A plain blob: the cells of the smallest cube around pos that holds at least size cells, visited in
	 * an order shuffled by random; each cell whose state the rule test accepts gets the ore (flags 2), at
	 * most size cells.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int size = config.field_202441_b;
		int radius = 0;
		while ((2 * radius + 1) * (2 * radius + 1) * (2 * radius + 1) < size)
			radius++;
		List<BlockPos> cells = new ArrayList<BlockPos>();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					cells.add(pos.func_177982_a(dx, dy, dz));
		Collections.shuffle(cells, random);
		int placed = 0;
		for (BlockPos p : cells) {
			if (placed >= size)
				break;
			if (config.field_202442_a.func_215181_a(world.func_180495_p(p), random)) {
				world.func_180501_a(p, config.field_202443_c, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
