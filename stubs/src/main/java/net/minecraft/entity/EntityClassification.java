// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
