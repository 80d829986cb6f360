/*
 * Builds a stepped diamond of 85 block placements whose lowest layer sits 10 blocks above a hit
 * point given through a dependency map. The method first checks the world and the x, y and z
 * entries, floors the coordinates to whole blocks, and then handles each cell in a fixed order: it
 * takes the default state of Blocks.field_150351_n, copies onto it the property values of the
 * state already at that cell wherever a match is found, and writes the result. The layers at y +
 * 10 through y + 14 are diamonds of radius 4, 3, 2, 1 and 0, holding 41, 25, 13, 5 and 1 cells.
 * Nothing is kept between calls, so the world passed in is the only state the calls share.
 */
package net.mcreator.gravelium.procedures;

import java.util.Map;

import net.mcreator.gravelium.GraveliumMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only the static entry point and has no fields, so separate calls share nothing except the
 * world object they are given.
 */
public class LargeGravelBombBulletHitsProcedure {
	/**
	 * Returns nothing and works only through writes to the world. The map must hold the keys
	 * world, x, y and z, and any other keys are ignored. Every cell is read and then written
	 * before the next cell is handled, and the order of those cells is fixed by the code below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The world is checked first. If it is missing, the method returns before x, y or z are
		// examined, so a call logs at most one warning.
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent. If the key is present with a null
			// value, as in {"world": w, "x": null}, get returns null and containsKey is true, so
			// the method returns silently.
			if (!dependencies.containsKey("world"))
				GraveliumMod.LOGGER.warn("Failed to load dependency world for procedure LargeGravelBombBulletHits!");
			// Returning here happens before any block is read or written, so a missing dependency
			// never leaves a partly built shape.
			return;
		}
		// x is tested only after the world has passed, and it follows the same rule: an absent key
		// warns, while a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GraveliumMod.LOGGER.warn("Failed to load dependency x for procedure LargeGravelBombBulletHits!");
			// An early return here means y and z are never looked at, even if they are also
			// missing.
			return;
		}
		// y sets the height of every layer, so the whole shape waits on this check.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GraveliumMod.LOGGER.warn("Failed to load dependency y for procedure LargeGravelBombBulletHits!");
			return;
		}
		// z is the last guard. Once it passes, all four values are known to be non-null, though
		// their types have not been checked yet.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GraveliumMod.LOGGER.warn("Failed to load dependency z for procedure LargeGravelBombBulletHits!");
			return;
		}
		// The type is checked only here. A non-null value that is not an IWorld passes all four
		// guards and then throws ClassCastException at this cast, before any block is touched.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast straight to Double,
		// so a Long, Float or Short in the map throws ClassCastException here instead of being
		// converted. Each coordinate is then rounded down to the block that holds it.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// The same flooring applies to height. A y of 63.9 becomes 63, which puts the lowest layer
		// at 73 and the single top cell at 77.
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		// z is floored like the others. A z of -2.5 becomes -3, not -2, because Math.floor rounds
		// toward negative infinity.
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// Places a mound of gravel 10 to 14 blocks above the hit point, copying matching properties of the replaced blocks
		{
			// The coordinates are whole blocks, so the (int) cast after each offset is exact. For
			// x = 5.7 the row from x - 4 to x + 4 lands on blocks 1 to 9, and for x = -0.5 on
			// blocks -5 to 3, each cell on its own block. A NaN coordinate casts to 0, and values
			// beyond the int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z));
			// Each cell builds a fresh newState from this default state, so property values copied
			// at one cell never carry into the next.
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			// oldState is read at pos before the write below.
			BlockState oldState = world.func_180495_p(pos);
			// Walks the map of Property to Comparable that func_206871_b returns for the old
			// state. If that map is empty, the loop does nothing and the default state is written
			// unchanged.
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				// The match is found by the key's func_177701_a() result, looked up on
				// newState.func_177230_c().func_176194_O(). It is not found by Property identity,
				// so a property of the old block can match one on the new block that is a
				// different object. The raw Property type lets the value be passed without a
				// generic type check.
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// Entries with no match are skipped. An entry is also skipped when func_177229_b
				// returns null for the match on the current newState. Only entries that pass both
				// checks are copied.
				if (property != null && newState.func_177229_b(property) != null) {
					// Only the func_206870_a call is inside the try. An exception from the lookup
					// or from the null check above is not caught, and it ends the whole method.
					try {
						// Each successful copy builds on the result of the one before. If
						// func_206870_a throws, for example because the old value does not fit the
						// matched property, the assignment never happens and newState keeps its
						// earlier value.
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			// The write always passes the flag 3. If this call or the read above throws, the cells
			// already written stay in the world and the later cells are never placed, because
			// nothing is undone.
			world.func_180501_a(pos, newState, 3);
		}
		{
			// Starts the +x arm of the lowest layer, which runs from x + 1 to x + 4 along row z.
			// For a hit at (5, 64, -3), this cell is (6, 74, -3).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the +x arm, where |dx| + |dz| = 2. With the same hit, it lands on (7,
			// 74, -3).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Third cell of the +x arm, at (8, 74, -3) for the sample hit. One more cell brings
			// the arm to the edge of the diamond.
			BlockPos pos = new BlockPos((int) (x + 3), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the +x arm at |dx| = 4, the largest distance the lowest layer allows. For the
			// sample hit this is (9, 74, -3).
			BlockPos pos = new BlockPos((int) (x + 4), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the +z arm along column x, running from z + 1 to z + 4. For z = -3 this cell
			// is at z = -2.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the +z arm. For z = -3 it sits at z = -1.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Third cell of the +z arm. For z = -3 it lands on z = 0. The offset crosses zero
			// without trouble because the coordinates are already whole numbers.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z + 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the +z arm at |dz| = 4. For the sample hit this is (5, 74, 1).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z + 4));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the -x arm, which mirrors the +x arm. For x = 5 this cell is at x = 4.
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the -x arm. For x = 5 it sits at x = 3.
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Third cell of the -x arm. For x = 5 it sits at x = 2.
			BlockPos pos = new BlockPos((int) (x - 3), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the -x arm. Together with the +x arm and the centre, row z now covers 9 blocks,
			// from x = 1 to x = 9 for the sample hit.
			BlockPos pos = new BlockPos((int) (x - 4), (int) (y + 10), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the -z arm. For z = -3 this cell is at z = -4.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the -z arm. For z = -3 it sits at z = -5.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Third cell of the -z arm. For z = -3 it sits at z = -6.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z - 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the -z arm at z - 4, which is -7 for the sample hit. The two axes now hold 17
			// cells: the centre plus four arms of four.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 10), (int) (z - 4));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Begins filling the -x, +z quadrant between the arms. Each quadrant takes the six
			// offsets with magnitudes (1,1), (1,2), (2,1), (2,2), (1,3) and (3,1), all with |dx| +
			// |dz| ≤ 4. This cell is (4, 74, -2) for the sample hit.
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 10), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-1, +2), with a distance sum of 3, inside the edge of the lowest layer. For
			// the sample hit it is (4, 74, -1).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 10), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-2, +2). Its sum of 4 puts it on the outer edge of the diamond, at (3, 74,
			// -1) for the sample hit.
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 10), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-2, +1), with a distance sum of 3. For the sample hit it lands on (3, 74,
			// -2).
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 10), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-3, +1), an edge cell with a sum of 4. For the sample hit this is (2, 74,
			// -2).
			BlockPos pos = new BlockPos((int) (x - 3), (int) (y + 10), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-1, +3), another edge cell, which completes the six cells of this quadrant.
			// For the sample hit it is (4, 74, 0).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 10), (int) (z + 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the +x, +z quadrant with offset (1, 1). For the sample hit this is (6, 74,
			// -2).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 10), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (2, 1), with a sum of 3. For the sample hit it is (7, 74, -2).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 10), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (1, 2), which mirrors the cell just before it across the diagonal. For the
			// sample hit it is (6, 74, -1).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 10), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (2, 2), on the diamond edge. For the sample hit it is (7, 74, -1).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 10), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (1, 3), an edge cell. For the sample hit it is (6, 74, 0).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 10), (int) (z + 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (3, 1), the last edge cell of the +x, +z quadrant. For the sample hit it is
			// (8, 74, -2).
			BlockPos pos = new BlockPos((int) (x + 3), (int) (y + 10), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the +x, -z quadrant with offset (1, -1). For the sample hit this is (6, 74,
			// -4).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 10), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (1, -2), with a sum of 3. For the sample hit it is (6, 74, -5).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 10), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (2, -1). For the sample hit it is (7, 74, -4).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 10), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (2, -2), on the diamond edge. For the sample hit it is (7, 74, -5).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 10), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (1, -3), an edge cell. For the sample hit it is (6, 74, -6).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 10), (int) (z - 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (3, -1), which finishes the +x, -z quadrant. For the sample hit it is (8, 74,
			// -4).
			BlockPos pos = new BlockPos((int) (x + 3), (int) (y + 10), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the last quadrant, -x and -z, with offset (-1, -1). For the sample hit this
			// is (4, 74, -4).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 10), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-2, -1). For the sample hit it is (3, 74, -4).
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 10), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-1, -2). For the sample hit it is (4, 74, -5).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 10), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-2, -2), on the diamond edge. For the sample hit it is (3, 74, -5).
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 10), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-1, -3), an edge cell. For the sample hit it is (4, 74, -6).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 10), (int) (z - 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-3, -1) closes the lowest layer at 17 + 4 × 6 = 41 cells, every one with
			// |dx| + |dz| ≤ 4. For the sample hit this cell is (2, 74, -4).
			BlockPos pos = new BlockPos((int) (x - 3), (int) (y + 10), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Centre of the second layer at y + 11, which is 75 for the sample hit. This layer is
			// a diamond of radius 3, so it stops one cell short of the edge of the layer below on
			// every side.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 11), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the +x arm of the second layer. Here the arms run only to a distance of 3.
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 11), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the +x arm on the second layer. For the sample hit it is (7, 75, -3).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 11), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the +x arm of the second layer at x + 3, which is (8, 75, -3) for the sample
			// hit. The lowest layer had a cell one further out at x + 4.
			BlockPos pos = new BlockPos((int) (x + 3), (int) (y + 11), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the +z arm of the second layer. For the sample hit this is (5, 75, -2).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 11), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the +z arm on the second layer. For the sample hit it is (5, 75, -1).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 11), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the +z arm of the second layer at z + 3. For the sample hit this is z = 0.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 11), (int) (z + 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the -x arm of the second layer. For the sample hit this is (4, 75, -3).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 11), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the -x arm on the second layer. For the sample hit it is x = 3.
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 11), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the -x arm at x - 3. Row z on this layer now spans 7 blocks, from 2 to 8 for
			// the sample hit.
			BlockPos pos = new BlockPos((int) (x - 3), (int) (y + 11), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the -z arm of the second layer. For the sample hit this is z = -4.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 11), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Second cell of the -z arm on the second layer. For the sample hit it is z = -5.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 11), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the -z arm at z - 3, bringing the axes of this layer to 1 + 4 × 3 = 13 cells.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 11), (int) (z - 3));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the off-axis cells of the second layer in the -x, +z quadrant. Radius 3
			// leaves room for only three cells per quadrant: (1,1), (1,2) and (2,1) in magnitude.
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 11), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-1, +2), on the edge of the radius-3 diamond. For the sample hit it is (4,
			// 75, -1).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 11), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-2, +1), which completes this quadrant of the second layer. For the sample
			// hit it is (3, 75, -2).
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 11), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the +x, +z quadrant of the second layer at (1, 1). For the sample hit this is
			// (6, 75, -2).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 11), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (1, 2) on the second layer. For the sample hit it is (6, 75, -1).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 11), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (2, 1), which ends the +x, +z quadrant of the second layer. For the sample
			// hit it is (7, 75, -2).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 11), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the +x, -z quadrant of the second layer at (1, -1). For the sample hit this
			// is (6, 75, -4).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 11), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (1, -2) on the second layer. For the sample hit it is (6, 75, -5).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 11), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (2, -1), the last cell of the +x, -z quadrant. For the sample hit it is (7,
			// 75, -4).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 11), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Starts the -x, -z quadrant of the second layer at (-1, -1). For the sample hit this
			// is (4, 75, -4).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 11), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-2, -1) on the second layer. For the sample hit it is (3, 75, -4).
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 11), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Offset (-1, -2) closes the second layer at 13 + 4 × 3 = 25 cells. For the sample hit
			// this cell is (4, 75, -5).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 11), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Centre of the third layer at y + 12, which is 76 for the sample hit. This layer is a
			// diamond of radius 2.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 12), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// +x arm of the third layer, distance 1. For the sample hit it is (6, 76, -3).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 12), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the +x arm of the third layer at x + 2. For the sample hit this is (7, 76, -3).
			BlockPos pos = new BlockPos((int) (x + 2), (int) (y + 12), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// +z arm of the third layer, distance 1. For the sample hit it is (5, 76, -2).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 12), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the +z arm of the third layer at z + 2. For the sample hit this is (5, 76, -1).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 12), (int) (z + 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// -x arm of the third layer, distance 1. For the sample hit it is (4, 76, -3).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 12), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the -x arm at x - 2. Row z on this layer spans 5 blocks, from 3 to 7 for the
			// sample hit.
			BlockPos pos = new BlockPos((int) (x - 2), (int) (y + 12), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// -z arm of the third layer, distance 1. For the sample hit it is (5, 76, -4).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 12), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Ends the -z arm at z - 2, bringing the axes of this layer to 9 cells.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 12), (int) (z - 2));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Radius 2 leaves one diagonal cell per quadrant. This is the -x, +z one, at (4, 76,
			// -2) for the sample hit.
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 12), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// The +x, +z diagonal cell of the third layer. For the sample hit it is (6, 76, -2).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 12), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// The +x, -z diagonal cell of the third layer. For the sample hit it is (6, 76, -4).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 12), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// The -x, -z diagonal cell completes the third layer at 9 + 4 = 13 cells. For the
			// sample hit this cell is (4, 76, -4).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 12), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// Centre of the fourth layer at y + 13, which is 77 for the sample hit. This layer is
			// a diamond of radius 1 and holds only the centre and its four direct neighbours.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 13), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// +x neighbour on the fourth layer. For the sample hit it is (6, 77, -3).
			BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 13), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// +z neighbour on the fourth layer. For the sample hit it is (5, 77, -2).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 13), (int) (z + 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// -x neighbour on the fourth layer. For the sample hit it is (4, 77, -3).
			BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 13), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// -z neighbour, which closes the fourth layer at 5 cells. For the sample hit it is (5,
			// 77, -4).
			BlockPos pos = new BlockPos((int) (x), (int) (y + 13), (int) (z - 1));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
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
		{
			// The single top cell at y + 14, which is 78 for the sample hit. It brings the total
			// to 41 + 25 + 13 + 5 + 1 = 85 placements, each on its own block.
			BlockPos pos = new BlockPos((int) (x), (int) (y + 14), (int) (z));
			BlockState newState = Blocks.field_150351_n.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null) {
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			// This is the last write. After it the method returns and keeps nothing, so a second
			// call at the same point reads the blocks placed by the first call as its old states.
			world.func_180501_a(pos, newState, 3);
		}
	}
}
