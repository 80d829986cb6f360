// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<EntityClassification, List<MobSpawnInfo.Spawners>>(
			EntityClassification.class);

	/** The spawners of one classification, the list made on first ask. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		List<MobSpawnInfo.Spawners> list = spawners.get(classification);
		if (list == null) {
			list = new ArrayList<MobSpawnInfo.Spawners>();
			spawners.put(classification, list);
		}
		return list;
	}
}
