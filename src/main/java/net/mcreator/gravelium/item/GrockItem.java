/*
 * Defines a held item that fires a custom projectile entity, plus that entity type and two static
 * spawn helpers. Using ItemRanged only starts the use. When func_77615_a runs on the server for a
 * player, it looks for GrolletItem stacks, calls shoot with fixed power, damage and knockback,
 * updates the ammo stack, then runs GrockRangedItemUsedProcedure. ArrowCustomEntity is created
 * through the static arrow type; when it hits a living entity it lowers that entity's
 * func_85035_bI value and runs GrockBulletHitsLivingEntityProcedure. The second shoot overload
 * aims at a target entity instead of along the shooter's func_70040_Z() vector.
 */
package net.mcreator.gravelium.item;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.entity.renderer.GrockRenderer;
import net.mcreator.gravelium.procedures.GrockBulletHitsLivingEntityProcedure;
import net.mcreator.gravelium.procedures.GrockRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GraveliumModElements.ModElement.Tag
public class GrockItem extends GraveliumModElements.ModElement {
    @ObjectHolder("gravelium:grock")
    public static final Item item = null;
    /**
     * The entity type is built once in the static initializer, and both factories are method
     * references, so no entity is constructed here. The server factory uses the (type, world)
     * constructor; the client factory uses the (packet, world) constructor, which itself reads
     * this field.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new)
            .func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgrock").setRegistryName("entitybulletgrock"));

    public GrockItem(GraveliumModElements instance) {
        super(instance, 49);
        // Each construction registers another GrockRenderer.ModelRegisterHandler on the mod event
        // bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new GrockRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // The entity supplier returns the same static arrow instance on every call, while the item
        // supplier builds a new ItemRanged each time.
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // Passes null where the other items pass GraveliumItemGroup.tab.
            super(new Item.Properties().func_200916_a(null).func_200918_c(6900));
            setRegistryName("grock");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Nothing is fired here; the firing logic lives in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Not a gun"));
            list.add(new StringTextComponent("I repeat"));
            list.add(new StringTextComponent("not a gun."));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only a ServerPlayerEntity in a world whose field_72995_K is false can fire; for any
            // other LivingEntity, nothing happens.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Tries ShootableItem.func_220005_a first. Only when it returns the
                // ItemStack.field_190927_a instance (compared by identity) does the loop scan
                // field_70462_a from index 0, keeping the first GrolletItem stack.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == GrolletItem.item);
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == GrolletItem.item) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // A set field_75098_d flag fires even when no ammo is found, so stack may still be
                // ItemStack.field_190927_a. For that reason, the ammo branch below is skipped when
                // the flag is set.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // With power 5.0F, shoot passes 10.0 to func_70186_c and computes the pitch as
                    // 1/(r·0.5+1)+2.5, which falls between about 3.17 and 3.5.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5.0F, 0.4d, 10);
                    // func_222118_a is applied to itemstack, the Grock itself, not to the ammo
                    // stack.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d)
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    else {
                        // The branch is chosen by a fresh GrolletItem stack, not by the found
                        // stack. In the first branch, the ammo changes only when func_96631_a
                        // returns true; the other branch always calls func_190918_g(1). In both
                        // branches, a stack for which func_190926_b holds is then passed to
                        // func_184437_d.
                        if (new ItemStack(GrolletItem.item).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                    // Runs after the ammo update, so the procedure sees the inventory already
                    // changed; the map is keyed by plain strings.
                    HashMap dependencies = new HashMap();
                    dependencies.put("entity", entity);
                    dependencies.put("itemstack", itemstack);
                    GrockRangedItemUsedProcedure.executeProcedure(dependencies);
                }
            }
        }
    }

    /**
     * Outside the client, only the IRendersAsItem interface is stripped; the class itself loads on
     * both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * This is the client factory: it ignores the packet contents and always uses the static
         * arrow type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * NetworkHooks.getEntitySpawningPacket sends Forge's spawn message, which lets the client
         * build the entity through setCustomClientFactory.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(Blocks.field_222442_lf);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(GrolletItem.item);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // super runs first. The hit entity's func_85035_bI value is then written back one
            // lower (3 becomes 2) before the procedure receives the entity.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
            HashMap dependencies = new HashMap();
            dependencies.put("entity", entity);
            GrockBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
        }

        @Override
        public void func_70071_h_() {
            // The check follows super.func_70071_h_(), so it sees field_70254_i as updated in this
            // tick; once the flag is true, func_70106_y is called.
            super.func_70071_h_();
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Spawns a projectile owned by entity along entity.func_70040_Z(), with power*2 as the speed
     * argument and 0 as the last argument. It then plays gravelium:grockshot at the shooter's
     * position, looking the sound up in ForgeRegistries on each call; random affects only the
     * pitch.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
                power * 2.0F, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gravelium:grockshot")),
                SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Aims below the target's eye level: the target's y plus func_70047_e(), minus 1.1.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical term adds about 0.2 × the horizontal distance, so dx 3 and dz 4 give a
        // distance of 5 and add 1.0; the values 10 and 12 are passed unchanged.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 10,
                12);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(0.4d);
        entityarrow.func_70240_a(10);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // This pitch has no power term: 1/(r·0.5+1) lies in (0.67, 1], drawn from a new Random on
        // each call.
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gravelium:grockshot")), SoundCategory.PLAYERS, 1,
                1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
