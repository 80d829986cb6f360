// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Feeding with the breeding item puts an adult in love; two in love make a child. */
public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			this.inLove = 600;
			return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
		}
		return super.func_230254_b_(player, hand);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	/** What the breed goal does once two animals in love meet. */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		func_70873_a(6000);
		mate.func_70873_a(6000);
		this.inLove = 0;
		mate.inLove = 0;
		child.func_70873_a(-24000);
		child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		world.func_217376_c(child);
	}
}
