// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		UNDERGROUND_ORES,
		VEGETAL_DECORATION
	}
}
