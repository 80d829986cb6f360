// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.block.material;

/**
 * Bare objects told apart only by identity; Minecraft materials carry properties.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151595_p = new Material();
}
