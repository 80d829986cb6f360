/*
 * Holds one GraveliumModElements and passes the mod bus events to it. The elements are built in
 * the constructor before this object subscribes, so the supplier lists are full before any
 * registry event can arrive. Each Register handler calls every supplier of its kind and registers
 * the results in list order, which follows the elements' sortid order. Setup events reach the
 * elements in that same order.
 */
package net.mcreator.gravelium;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements, registers what they supply on the mod bus and hands
 * the setup events on to each element.
 */
@Mod("gravelium")
public class GraveliumMod {
	/**
	 * GigRightClickedOnEntityProcedure logs its missing dependencies through this logger.
	 */
	public static final Logger LOGGER = LogManager.getLogger(GraveliumMod.class);
	public GraveliumModElements elements;

	public GraveliumMod() {
		elements = new GraveliumModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in ascending sortid order, because the element list is sorted when it is built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling get here rather than when the element was built means every Block object is
		// created inside the registry event.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds live in a static map rather than a supplier list, so registration is left to the
		// elements object.
		elements.registerSounds(event);
	}
}
