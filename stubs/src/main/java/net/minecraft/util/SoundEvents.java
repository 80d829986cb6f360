// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The sounds of the game that the mod looks up by name. */
public class SoundEvents {
	static {
		for (String name : new String[]{"entity.pig.ambient", "entity.pig.hurt", "entity.pig.death", "block.gravel.step",
				"block.gravel.break", "block.gravel.place", "entity.ghast.ambient", "entity.ghast.shoot", "entity.ghast.hurt",
				"entity.ghast.death", "entity.creeper.hurt", "entity.creeper.death", "entity.zombie.ambient", "entity.zombie.hurt",
				"entity.firework_rocket.blast"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	public static void init() {
	}
}
