// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/** Block sounds are not played by the stand-in; a sound type only stands for one. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType field_185849_b = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType field_185850_c = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType field_185851_d = new SoundType(1, 1, null, null, null, null, null);
	public static final SoundType field_185852_e = new SoundType(1, 1, null, null, null, null, null);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound,
			SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
