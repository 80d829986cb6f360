// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/** configured features */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>(
			RegistryKey.<ConfiguredFeature<?, ?>>func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
}
