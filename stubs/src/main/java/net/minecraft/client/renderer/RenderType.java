// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType field_228615_R_ = new RenderType();
	private static final RenderType field_228617_T_ = new RenderType();

	public static RenderType func_228639_c_() {
		return field_228615_R_;
	}

	public static RenderType func_228643_e_() {
		return field_228617_T_;
	}
}
