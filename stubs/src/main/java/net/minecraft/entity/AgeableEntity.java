// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected int field_70956_bz;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	/**
	 * No tick moves the age toward zero here, unlike Minecraft.
	 */
	public int func_70874_b() {
		return field_70956_bz;
	}

	public void func_70873_a(int age) {
		this.field_70956_bz = age;
	}

	public boolean func_70631_g_() {
		return field_70956_bz < 0;
	}
}
