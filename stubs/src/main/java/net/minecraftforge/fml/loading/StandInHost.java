// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The start: loads the mod found on the class path (mods.toml, the @Mod class,
 * registry events with holder filling after each, attributes, setup, client setup, models, then a
 * BiomeLoadingEvent for each biome the mod ships) and prints what got registered. Tests load through it too.
 */
public class StandInHost {
	public static String modId;
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public static final List<RegistryKey<World>> dimensions = new ArrayList<>();
	public static final List<Field> holders = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Blocks.init();
		Items.field_151054_z.getClass();
		SoundEvents.init();
		EntityType.field_200729_aH.getClass();
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId is read, by regex; Forge parses the TOML and loads every mods
		// entry.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		Path root = root(toml);
		ModFileScanData scan = ModFileScanData.scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						modClass.getConstructor().newInstance();
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these five registries get a Register event, in this order; Forge fires one for
			// every registry it knows.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES)) {
				modBus.post(newRegisterEvent(registry));
				fillHolders(scan, registry);
			}
			Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(GlobalEntityTypeAttributes::put);
			modBus.post(new FMLCommonSetupEvent());
			// Posted every time here; Forge posts client setup only on the physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// Only the mod's own biome files get a BiomeLoadingEvent here; Forge posts one for
			// every biome, vanilla ones too.
			for (Path biome : list(root.resolve("data/" + modId + "/worldgen/biome"))) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(modId, name(biome)));
				MinecraftForge.EVENT_BUS.post(event);
				biomes.put(event.getName(), event);
			}
			for (Path dimension : list(root.resolve("data/" + modId + "/dimension")))
				dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(modId, name(dimension))));
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Sets each static @ObjectHolder field of the registry's type to the entry of that name, final or not. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> owner = Class.forName(annotation.getClassType().getClassName());
			// A class-level @ObjectHolder is skipped here, while Forge uses it to fill the class's
			// public static final fields.
			if (owner.getName().equals(annotation.getMemberName()))
				continue;
			Field field = owner.getDeclaredField(annotation.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			if (!holders.contains(field))
				holders.add(field);
			IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				UnsafeHolder.set(field, value);
		}
	}

	private static class UnsafeHolder {
		private static final sun.misc.Unsafe UNSAFE;

		static {
			try {
				Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				UNSAFE = (sun.misc.Unsafe) theUnsafe.get(null);
			} catch (ReflectiveOperationException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		static void set(Field field, Object value) {
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path root(URL toml) throws Exception {
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar")) {
			String jar = uri.toString().substring(4, uri.toString().indexOf("!/"));
			return FileSystems.newFileSystem(Paths.get(new URI(jar)), (ClassLoader) null).getPath("/");
		}
		return Paths.get(uri).getParent().getParent();
	}

	private static List<Path> list(Path folder) throws IOException {
		if (!Files.isDirectory(folder))
			return Collections.emptyList();
		try (Stream<Path> files = Files.list(folder)) {
			return files.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
		}
	}

	private static String name(Path json) {
		String file = json.getFileName().toString();
		return file.substring(0, file.length() - ".json".length());
	}

	public static void print(PrintStream out) throws Exception {
		out.println("Loaded mod " + modId);
		printIds(out, "blocks", ForgeRegistries.BLOCKS);
		printIds(out, "items", ForgeRegistries.ITEMS);
		printIds(out, "entity types", ForgeRegistries.ENTITIES);
		printIds(out, "features", ForgeRegistries.FEATURES);
		out.println("configured features: " + ofMod(WorldGenRegistries.field_243653_e.func_148742_b().stream()));
		printIds(out, "sounds", ForgeRegistries.SOUND_EVENTS);
		long filled = 0;
		for (Field field : holders)
			if (field.get(null) != null)
				filled++;
		out.println("object holders filled: " + filled + " of " + holders.size());
		for (BiomeLoadingEvent biome : biomes.values()) {
			out.println("biome " + biome.getName() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(stage))
					out.println("  " + stage + " feature " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
			for (EntityClassification classification : EntityClassification.values())
				biome.getSpawns().getSpawner(classification).forEach(spawner -> out.println("  " + classification + " spawner " + spawner));
		}
		for (RegistryKey<World> dimension : dimensions)
			out.println("dimension " + dimension.func_240901_a_());
	}

	private static void printIds(PrintStream out, String what, IForgeRegistry<?> registry) {
		out.println(what + ": " + ofMod(registry.getKeys().stream()));
	}

	private static String ofMod(Stream<ResourceLocation> ids) {
		List<ResourceLocation> mine = ids.filter(id -> id.func_110624_b().equals(modId)).sorted().collect(Collectors.toList());
		return mine.size() + " " + mine;
	}
}
