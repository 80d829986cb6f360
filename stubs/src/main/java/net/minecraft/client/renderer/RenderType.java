// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType field_228615_R_ = new RenderType("solid");
	private static final RenderType field_228617_T_ = new RenderType("cutout");

	protected final String field_228509_a_;

	protected RenderType(String name) {
		this.field_228509_a_ = name;
	}

	public static RenderType func_228639_c_() {
		return field_228615_R_;
	}

	public static RenderType func_228643_e_() {
		return field_228617_T_;
	}

	@Override
	public String toString() {
		return field_228509_a_;
	}
}
