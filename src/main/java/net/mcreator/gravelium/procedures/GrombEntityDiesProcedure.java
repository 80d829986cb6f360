/*
 * Replaces the block at the floored x, y, z with the default state of
 * CrystalisedGravelBlockBlock.block, overwriting whatever stood there. The world dependency is
 * checked first, then x, y and z; the first absent or null one ends the call, with a warning only
 * when the key is absent.
 */
package net.mcreator.gravelium.procedures;

import java.util.Map;

import net.mcreator.gravelium.GraveliumMod;
import net.mcreator.gravelium.block.CrystalisedGravelBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GrombEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GraveliumMod.LOGGER.warn("Failed to load dependency world for procedure GrombEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GraveliumMod.LOGGER.warn("Failed to load dependency x for procedure GrombEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GraveliumMod.LOGGER.warn("Failed to load dependency y for procedure GrombEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GraveliumMod.LOGGER.warn("Failed to load dependency z for procedure GrombEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Flooring keeps negative positions on the right cell: grombBoss spawns at -10.5, which
		// floors to -11, where it expects the crystal block; a bare cast would give -10.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// Unlike GrombEntityIsHurtProcedure, there is no check on the current state before
		// writing.
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), CrystalisedGravelBlockBlock.block.func_176223_P(), 3);
	}
}
