/*
 * Defines a custom five-part box model and registers it, together with the texture mongus.png, as
 * the mob renderer for the entity type in MogusEntity.entity. The constructor places each part's
 * pivot and box on a 64 by 64 texture sheet. Each frame, the animation method sets the leg swing
 * and the body and visor rotations from the head angles. The render method then draws the parts
 * with those rotations.
 */
package net.mcreator.gravelium.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.gravelium.entity.MogusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MogusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MogusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMONGUS(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("gravelium:textures/mongus.png");
						}
					});
		}
	}

	/**
	 * The parts are not parented to one another, so each rotates only about its own pivot. The
	 * texture offset given to each part picks the top-left pixel of its region on the sheet.
	 */
	public static class ModelMONGUS extends EntityModel<Entity> {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer visor;
		private final ModelRenderer backpack;

		public ModelMONGUS() {
			// Texture width and height must match the mongus.png image, or offsets such as (18,
			// 15) would map to the wrong pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			Leg1 = new ModelRenderer(this);
			// Leg pivots sit at y 21, and the 3-tall boxes span y 21 to 24, the bottom of model
			// space, so each leg swings about its top edge.
			Leg1.func_78793_a(-3.0F, 21.0F, 0.0F);
			Leg1.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(3.0F, 21.0F, -1.0F);
			Leg2.func_78784_a(15, 20).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 17.0F, -1.0F);
			// Relative to pivot y 17, the box spans y 11 to 21, so the body's lower face meets the
			// tops of the legs. It is 10 wide, and spans z -3 to 2.
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -2.0F, 10.0F, 10.0F, 5.0F, 0.0F, false);

			visor = new ModelRenderer(this);
			visor.func_78793_a(0.0F, 15.0F, -3.0F);
			// The box's z range of -1 to 0 around pivot z -3 places the visor at z -4 to -3, flush
			// against the body's front face at z -3, and at y 13 to 17.
			visor.func_78784_a(18, 15).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			backpack = new ModelRenderer(this);
			backpack.func_78793_a(0.0F, 24.0F, 0.0F);
			// Offsetting the box from pivot y 24 by -9 to -4 puts the backpack at y 15 to 20. Its
			// z range of 2 to 5 places it directly behind the body's back face at z 2.
			backpack.func_78784_a(0, 15).func_228303_a_(-3.0F, -9.0F, 2.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part draws with the rotation last written by the animation method and the pivot
			// set in the constructor.
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			visor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backpack.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each draw and overwrites the rotations from the previous frame. The backpack
		 * is never rotated, so it keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// legs swing in opposite directions; head angles are converted from degrees to radians
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// A yaw of 90 gives about 1.571 radians here.
			this.visor.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.visor.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Pitch is cos(limbSwing) times limbSwingAmount. At limbSwing 0 and amount 1, Leg1
			// tilts +1 radian while Leg2, with its -1 factor, tilts -1 radian.
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The body takes the same yaw and pitch as the visor, so the whole torso turns toward
			// where the entity looks.
			this.Body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
