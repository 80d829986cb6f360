// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Each tick the arrow moves by its motion in small steps, stopping in the first block that is not air
 * (in ground) or at the first living entity other than its shooter that it meets (hit). No gravity or drag.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	public int field_70256_ap;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * The knockback stored here is never used when the arrow hits, whereas Minecraft pushes the
	 * struck entity back by it.
	 */
	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	/**
	 * Ignores its argument here; Minecraft marks the arrow critical, and a critical arrow deals
	 * extra random damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in ground stays for good here; Minecraft removes it after a while and frees it
		// when its block goes.
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps;
			double y = func_226278_cu_() + motion.field_72448_b / steps;
			double z = func_226281_cx_() + motion.field_72449_c / steps;
			if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_196958_f()) {
				this.field_70254_i = true;
				return;
			}
			func_70107_b(x, y, z);
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && touches(entity, x, y, z)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			}
		}
	}

	private static boolean touches(Entity entity, double x, double y, double z) {
		double reach = entity.func_200600_R().func_220345_k() / 2 + 0.3;
		return Math.abs(entity.func_226277_ct_() - x) <= reach && Math.abs(entity.func_226281_cx_() - z) <= reach
				&& y >= entity.func_226278_cu_() - 0.3 && y <= entity.func_226278_cu_() + entity.func_200600_R().func_220344_l() + 0.3;
	}

	private void onEntityHit(LivingEntity entity) {
		int amount = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * damage, 0));
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (entity.func_70097_a(source, amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
		}
	}

	/** A player touches the arrow: one in ground may be picked up, giving back its item. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.func_201670_d() || !field_70254_i)
			return;
		boolean pickedUp = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (pickedUp)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
