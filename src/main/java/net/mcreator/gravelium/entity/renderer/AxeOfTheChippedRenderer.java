/*
 * Registers, for the client only, how the projectile entity type stored in
 * AxeOfTheChippedItem.arrow is drawn. When registerModels receives the model registry event, it
 * binds a factory that builds a sprite renderer backed by the game's item renderer, so the
 * projectile shows as a flat item sprite.
 */
package net.mcreator.gravelium.entity.renderer;

import net.mcreator.gravelium.item.AxeOfTheChippedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AxeOfTheChippedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AxeOfTheChippedItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
