/*
 * Calls func_70015_d(5) on the hit entity; grockShootsGrollets then reads 100 from func_223314_ad,
 * twenty times the argument, after one projectile tick.
 */
package net.mcreator.gravelium.procedures;

import java.util.Map;

import net.mcreator.gravelium.GraveliumMod;
import net.minecraft.entity.Entity;

public class GrockBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GraveliumMod.LOGGER.warn("Failed to load dependency entity for procedure GrockBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
