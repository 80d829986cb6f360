// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>>(
			GenerationStage.Decoration.class);

	/** The features of one stage, the list made on first ask. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		List<Supplier<ConfiguredFeature<?, ?>>> list = features.get(stage);
		if (list == null) {
			list = new ArrayList<Supplier<ConfiguredFeature<?, ?>>>();
			features.put(stage, list);
		}
		return list;
	}
}
