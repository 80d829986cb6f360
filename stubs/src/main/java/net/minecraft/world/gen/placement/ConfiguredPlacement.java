// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen.placement;

/** A placement only stands for one: no spreading runs in the stand-in. */
public class ConfiguredPlacement<DC> {
}
