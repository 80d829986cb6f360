/*
 * Binds the client-side renderer for the entity type in GreeperEntity.entity during the model
 * registry event. The factory wraps the creeper model in a mob renderer with a 0.5 shadow radius.
 * It replaces the texture lookup with gravel_creeper.png from the gravelium namespace, giving the
 * creeper shape its own skin.
 */
package net.mcreator.gravelium.entity.renderer;

import net.mcreator.gravelium.entity.GreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GreeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
						// Returns a fixed path regardless of the entity, so no per-instance
						// texture switching happens here.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("gravelium:textures/gravel_creeper.png");
						}
					});
		}
	}
}
