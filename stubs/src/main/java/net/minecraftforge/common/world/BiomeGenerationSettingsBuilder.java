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

	/** Each non-empty stage with what its suppliers give now. */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> entry : features.entrySet()) {
			if (entry.getValue().isEmpty())
				continue;
			List<ConfiguredFeature<?, ?>> supplied = new ArrayList<ConfiguredFeature<?, ?>>();
			for (Supplier<ConfiguredFeature<?, ?>> supplier : entry.getValue())
				supplied.add(supplier.get());
			if (out.length() > 1)
				out.append(", ");
			out.append(entry.getKey()).append('=').append(supplied);
		}
		return out.append('}').toString();
	}
}
