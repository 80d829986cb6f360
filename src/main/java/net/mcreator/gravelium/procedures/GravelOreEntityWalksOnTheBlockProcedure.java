/*
 * Hurts the entity dependency by 1 with DamageSource.field_82728_o through func_70097_a, whatever
 * its type; immunityCasesEachMobRefuses labels that source anvil and expects all three tested mobs
 * to refuse it.
 */
package net.mcreator.gravelium.procedures;

import java.util.Map;

import net.mcreator.gravelium.GraveliumMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class GravelOreEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GraveliumMod.LOGGER.warn("Failed to load dependency entity for procedure GravelOreEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_82728_o, (float) 1);
	}
}
