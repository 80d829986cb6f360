/*
 * Sets the block ten cells above a floored hit position to a state of Blocks.field_150351_n,
 * carrying over the old block's property values where the new block has a matching property. The
 * x, y, z and world dependencies are checked in that order, and the first absent or null one ends
 * the call before anything is read or written.
 */
package net.mcreator.gravelium.procedures;

import java.util.Map;

import net.mcreator.gravelium.GraveliumMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GravelBombBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// ItemJobsTest relies on this order: with only world absent, the single warning names
		// world, and once world is added and z removed, the warning names z.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GraveliumMod.LOGGER.warn("Failed to load dependency x for procedure GravelBombBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GraveliumMod.LOGGER.warn("Failed to load dependency y for procedure GravelBombBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GraveliumMod.LOGGER.warn("Failed to load dependency z for procedure GravelBombBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GraveliumMod.LOGGER.warn("Failed to load dependency world for procedure GravelBombBulletHitsBlock!");
			return;
		}
		// Integer values are unboxed as int, others read as Double. Flooring before the int cast
		// below matters for negatives: -0.5 floors to -1.0, where a bare cast would give 0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		{
			// With x 5, y 10, z 7 from procedureWithMissingDependencyLogsAndChangesNothing this is
			// (5, 20, 7).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// For each property of the old state, a property is looked up on the new block's
			// container by the key's func_177701_a; when found, its value is copied, and a failing
			// copy is ignored so the new state keeps its own value.
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null) {
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.func_180501_a(pos, newState, 3);
		}
	}
}
