// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon spawner may hold, by weight. */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the mob's weight (0 if new) and returns the new weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** Removes the mob and returns its weight, 0 if it was not there. */
	public static int removeDungeonMob(EntityType<?> type) {
		Integer weight = dungeonMobs.remove(type);
		return weight == null ? 0 : weight;
	}
}
