// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON
}
