// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();

	private PlantType() {
	}
}
