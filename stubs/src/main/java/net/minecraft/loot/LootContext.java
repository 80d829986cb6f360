// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/** Loot tables are not modelled: a block's own loot comes out empty. */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
