/*
 * Adds a throwable bomb item and the projectile entity it fires. Pressing use only starts a long
 * use. When the player releases on the server, bomb ammo is looked up, a projectile is launched,
 * ammo is consumed unless the player is in creative mode, and a procedure runs with the player and
 * the held stack. The projectile runs a block-hit procedure with its position and world on each
 * player collision, and on any tick where its ground flag is set, removing itself only in that
 * second case. The entity type is built when the class loads and is registered through
 * initElements together with the item.
 */
package net.mcreator.gravelium.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.gravelium.GraveliumModElements;
import net.mcreator.gravelium.entity.renderer.GravelBombRenderer;
import net.mcreator.gravelium.itemgroup.GraveliumItemGroup;
import net.mcreator.gravelium.procedures.GravelBombBulletHitsBlockProcedure;
import net.mcreator.gravelium.procedures.GravelBombRangedItemUsedProcedure;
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
public class GravelBombItem extends GraveliumModElements.ModElement {
   @ObjectHolder("gravelium:gravel_bomb")
   public static final Item item = null;
   /**
    * The entity type is tracked out to 64 with per-tick velocity updates and a 0.5 by 0.5 size.
    * Its custom client factory points at the packet constructor, so clients build an
    * ArrowCustomEntity from the spawn message.
    */
   public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(GravelBombItem.ArrowCustomEntity::new, EntityClassification.MISC)
         .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(GravelBombItem.ArrowCustomEntity::new)
         .func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletgravel_bomb").setRegistryName("entitybulletgravel_bomb");
   public GravelBombItem(GraveliumModElements instance) {
      super(instance, 6);
      // The renderer's model handler is put on the mod event bus as soon as this element is
      // constructed.
      FMLJavaModLoadingContext.get().getModEventBus().register(new GravelBombRenderer.ModelRegisterHandler());
   }

   public void initElements() {
      elements.items.add(() -> new GravelBombItem.ItemRanged());
      elements.entities.add(() -> arrow);
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         super(new Item.Properties().func_200916_a(GraveliumItemGroup.tab).func_200917_a(16));
         setRegistryName("gravel_bomb");
      }

      /**
       * Only starts using the item in the given hand and reports success with the held stack. The
       * throw itself happens later, in the release callback below.
       */
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      @Override
      public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         super.func_77624_a(itemstack, world, list, flag);
         list.add(new StringTextComponent("If you have/like your friends"));
         list.add(new StringTextComponent("don't use this."));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BLOCK;
      }

      /**
       * A use length of 72000 ticks, one hour at 20 ticks per second, means the use in practice
       * ends when the player lets go rather than running out.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         // The throw runs only on the server side and only for server players.
         if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
            ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
            // First asks ShootableItem for a matching stack near the player. If that returns the
            // shared empty stack, it scans the main inventory list in slot order and takes the
            // first stack that is a bomb.
            ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
               return e.func_77973_b() == item;
            });
            if (stack == ItemStack.field_190927_a) {
               for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                  if (teststack != null && teststack.func_77973_b() == item) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // A throw happens when the creative abilities flag is set or some bomb stack was
            // found; in any other case nothing at all happens.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               // Power 0.8, damage 0 and knockback 0 are passed in; shoot doubles the power to a
               // launch speed of 1.6.
               ArrowCustomEntity entityarrow = GravelBombItem.shoot(world, entity, field_77697_d, 0.8F, 0.0D, 0);
               // The held stack takes 1 point of damage, and the break callback sends the break
               // event for the player's active hand.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });

               // In creative mode no ammo is taken, and the projectile's pickup status is set to
               // CREATIVE_ONLY.
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if ((new ItemStack(item)).func_77984_f()) {
                  if (stack.func_96631_a(1, field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  // Bombs that cannot take damage lose one per throw, so a stack of 16 drops to
                  // 15, and an emptied stack is removed from the inventory.
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }

               // The procedure gets the held stack, not the ammo stack. A held stack that this
               // throw emptied reads as air, so a new bomb stack stands in for it.
               Map<String, Object> dependencies = new HashMap<>();
               dependencies.put("entity", entity);
               dependencies.put("itemstack", itemstack.func_190926_b() ? new ItemStack(item) : itemstack);
               GravelBombRangedItemUsedProcedure.executeProcedure(dependencies);
            }
         }
      }
   }

   /**
    * Launches along the thrower's look vector at twice the given power with zero spread, then
    * plays the blast sound at the thrower. The sound pitch is 1 / (r * 0.5 + 1) + power / 2 with r
    * in [0, 1). For power 0.8 that gives a pitch from just above 1.067 (r near 1) up to 1.4 (r =
    * 0).
    */
   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      entityarrow.func_70015_d(100);
      // The entity is added to the world before the sound plays, and it is returned so the caller
      // can change it further.
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      world.func_184148_a(null, x, y, z,
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
      return entityarrow;
   }

   /**
    * Aims at a target rather than along a look vector: it aims 1.1 below the target's eye height
    * and adds 0.2 times the horizontal distance to the vertical part to arc the shot. For example,
    * dx = 3 and dz = 4 give a distance of 5, so 1.0 is added. It launches at speed 1.6 with spread
    * 12.
    */
   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(0);
      entityarrow.func_70240_a(0);
      entityarrow.func_70243_d(false);
      entityarrow.func_70015_d(100);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      entity.field_70170_p.func_184148_a(null, x, y, z,
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
      return entityarrow;
   }

   /**
    * The _interface argument strips only the IRendersAsItem interface outside the client; the
    * entity class itself stays available on the server.
    */
   @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * The packet is ignored; the entity is built from the static type so the client factory can
       * create it.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(GravelBombItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends GravelBombItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends GravelBombItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends GravelBombItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         // NetworkHooks builds the spawn packet, which is what lets the client run the custom
         // factory registered on the entity type.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         // The client draws the projectile as a bomb item stack.
         return new ItemStack(GravelBombItem.item);
      }

      protected ItemStack func_184550_j() {
         // Picking the projectile up gives back one bomb.
         return new ItemStack(GravelBombItem.item);
      }

      @Override
      public void func_70100_b_(PlayerEntity entity) {
         // The superclass handles the collision first; the procedure then runs on every collision
         // call, and the entity is not removed here.
         super.func_70100_b_(entity);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         Map<String, Object> dependencies = new HashMap<>();
         dependencies.put("x", x);
         dependencies.put("y", y);
         dependencies.put("z", z);
         dependencies.put("world", world);
         GravelBombBulletHitsBlockProcedure.executeProcedure(dependencies);
      }

      @Override
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         // After the superclass hit logic, the counter read through func_85035_bI is set one lower
         // through func_85034_r.
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      @Override
      public void func_70071_h_() {
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         // The ground flag is checked after the superclass tick has updated it. Removing the
         // entity right after the procedure keeps the block-hit procedure from running again on
         // later ticks.
         if (this.field_70254_i) {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", world);
            GravelBombBulletHitsBlockProcedure.executeProcedure(dependencies);
            this.func_70106_y();
         }
      }
   }
}
