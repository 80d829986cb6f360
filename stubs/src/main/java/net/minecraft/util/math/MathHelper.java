// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.util.math;

public class MathHelper {
	private static final float[] field_76144_a = new float[65536];

	static {
		for (int i = 0; i < 65536; ++i) {
			field_76144_a[i] = (float) Math.sin((double) i * Math.PI * 2.0D / 65536.0D);
		}
	}

	public static float func_76126_a(float value) {
		return field_76144_a[(int) (value * 10430.378F) & 65535];
	}

	public static float func_76134_b(float value) {
		return field_76144_a[(int) (value * 10430.378F + 16384.0F) & 65535];
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
