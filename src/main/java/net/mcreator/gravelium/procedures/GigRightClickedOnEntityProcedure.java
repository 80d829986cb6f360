/*
 * Gives the player who triggered it one gravel, dropping it at x, y, z when the inventory has no
 * room. Each dependency is read from a string-keyed map and checked in the order world, x, y, z,
 * sourceentity. The first one that is missing or null ends the call with no effect.
 */
package net.mcreator.gravelium.procedures;

import java.util.Map;

import net.mcreator.gravelium.GraveliumMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class GigRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged, but a key that is present with a null value returns silently.
		// Only the first failing key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GraveliumMod.LOGGER.warn("Failed to load dependency world for procedure GigRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GraveliumMod.LOGGER.warn("Failed to load dependency x for procedure GigRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GraveliumMod.LOGGER.warn("Failed to load dependency y for procedure GigRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GraveliumMod.LOGGER.warn("Failed to load dependency z for procedure GigRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				GraveliumMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GigRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be a boxed Integer or Double; an Integer 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Acts only when world.func_201670_d() is false and the source entity is a PlayerEntity;
		// other entities get nothing.
		if (!world.func_201670_d() && sourceentity instanceof PlayerEntity) {
			// One gravel into the inventory, or onto the ground when it does not fit.
			if (!((PlayerEntity) sourceentity).field_71071_by.func_70441_a(new ItemStack(Blocks.field_150351_n))) {
				// Repeats the func_201670_d check and also needs a World, because the ItemEntity
				// constructor takes one.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_150351_n));
					// Set before func_217376_c, so the value is in place when the entity is added.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
