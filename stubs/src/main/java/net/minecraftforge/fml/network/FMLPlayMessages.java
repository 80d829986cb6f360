// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The spawn message for an entity with a custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
