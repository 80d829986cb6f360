/*
 * Binds the client-side renderer for the entity type in GowEntity.entity when the model registry
 * event arrives. The factory builds a mob renderer around the cow model with a 0.5 shadow radius.
 * Its texture override always resolves to cow.png in the gravelium namespace rather than any
 * vanilla path.
 */
package net.mcreator.gravelium.entity.renderer;

import net.mcreator.gravelium.entity.GowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						// The passed entity is not consulted, so every Gow instance uses the same
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("gravelium:textures/cow.png");
						}
					});
		}
	}
}
