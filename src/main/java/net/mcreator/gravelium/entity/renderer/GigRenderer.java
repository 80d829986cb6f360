/*
 * Binds the client-side renderer for the entity type in GigEntity.entity when the model registry
 * event arrives. The factory builds a mob renderer around the pig model with a 0.5 shadow radius.
 * It overrides the texture lookup so that every instance draws with gig.png from the gravelium
 * namespace.
 */
package net.mcreator.gravelium.entity.renderer;

import net.mcreator.gravelium.entity.GigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						// The entity argument is ignored, so all Gig instances share the one
						// texture and none can vary per instance.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("gravelium:textures/gig.png");
						}
					});
		}
	}
}
