/*
 * Binds the client-side renderer for the entity type in GrombEntity.entity on the model registry
 * event. The factory builds a humanoid biped renderer with an uninflated biped model, a 0.5 shadow
 * radius and the fixed texture gromb1.png. It then attaches an armor layer before returning the
 * renderer, so equipment worn by the entity is drawn over its body.
 */
package net.mcreator.gravelium.entity.renderer;

import net.mcreator.gravelium.entity.GrombEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GrombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GrombEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gravelium:textures/gromb1.png");
					}
				};
				// The armor layer gets two biped models inflated by 0.5 and 1, larger than the
				// body's 0 inflation, so armor pieces sit just outside the skin instead of
				// overlapping it. The layer must be added before the renderer is returned, or
				// armor would never be drawn.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
