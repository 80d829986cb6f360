/*
 * When the hurt entity is a LivingEntity whose health, read by func_110143_aJ, is below half of
 * func_110138_aP, places Blocks.field_150351_n three cells above the floored position, but only
 * where func_196958_f holds for the current state. Dependencies are checked as world, x, y, z,
 * entity, and the first absent or null one ends the call.
 */
package net.mcreator.gravelium.procedures;

import java.util.Map;

import net.mcreator.gravelium.GraveliumMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GrombEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GraveliumMod.LOGGER.warn("Failed to load dependency world for procedure GrombEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GraveliumMod.LOGGER.warn("Failed to load dependency x for procedure GrombEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GraveliumMod.LOGGER.warn("Failed to load dependency y for procedure GrombEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GraveliumMod.LOGGER.warn("Failed to load dependency z for procedure GrombEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GraveliumMod.LOGGER.warn("Failed to load dependency entity for procedure GrombEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		Entity entity = (Entity) dependencies.get("entity");
		// Strictly below half: with the gromb's 325, the hit that grombHurtProcedureOnlyBelowHalf
		// marks as seen at exactly 162.5 writes nothing, and the next one, at 161.5, does.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP() / 2) {
			BlockPos pos = new BlockPos((int) (x), (int) (y + 3), (int) (z));
			// A cell already holding Blocks.field_196658_i is left as it is, as the second gromb
			// in that test shows.
			if (world.func_180495_p(pos).func_196958_f())
				world.func_180501_a(pos, Blocks.field_150351_n.func_176223_P(), 3);
		}
	}
}
