// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** The light at the position less the given amount, never below 0. */
	int func_226659_b_(BlockPos pos, int amount);
}
