/*
 * Holds the shared state the elements write into: three supplier lists filled by each element's
 * initElements, and a static sound map filled directly by the constructor. The constructor works
 * in a fixed order: sounds, reflective discovery of tagged classes, a stable sort by sortid, then
 * initElements on each element. An element with a lower sortid has therefore finished initElements
 * before a later one starts. GraveliumMod reads the lists afterwards, during the registry events.
 */
package net.mcreator.gravelium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class of the mod in the host's scan of the mod file, builds each in sort id
 * order and lets it add its suppliers to the lists below, which the mod class registers.
 */
public class GraveliumModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * A LinkedHashMap keeps the five names in insertion order for registerSounds. Because the map
	 * is static, building a second instance would put new SoundEvent objects under the same keys.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GraveliumModElements() {
		for (String name : new String[]{"mogus1", "mogus2deep", "mogus4light", "gromb.death", "grockshot"}) {
			ResourceLocation location = new ResourceLocation("gravelium", name);
			sounds.put(location, new SoundEvent(location));
		}
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("gravelium").getFile().getScanResult().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(tag))
					continue;
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// Only direct subclasses of ModElement are built, and a tagged class with any
				// other superclass is skipped without a message. getConstructor finds only a
				// public constructor that takes GraveliumModElements.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(GraveliumModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure stops construction instead of leaving a partial element list.
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// List.sort is stable, so elements that share a sortid keep their scan order. For the ids
		// shown, 1, 4, 7 and 10 run before 41, 50, 185 and 232.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GraveliumModElements elements;
		/**
		 * Lower values have initElements called first, as the sort in the constructor sets.
		 */
		protected final int sortid;

		public ModElement(GraveliumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
