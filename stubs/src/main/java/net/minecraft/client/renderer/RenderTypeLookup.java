// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> field_228386_a_ = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		field_228386_a_.put(block, type);
	}

	public static RenderType func_239221_b_(BlockState state) {
		RenderType type = field_228386_a_.get(state.func_177230_c());
		return type != null ? type : RenderType.func_228639_c_();
	}
}
