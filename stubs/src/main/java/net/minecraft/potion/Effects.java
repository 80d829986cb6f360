// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
}
