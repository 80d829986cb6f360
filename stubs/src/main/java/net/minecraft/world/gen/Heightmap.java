// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
