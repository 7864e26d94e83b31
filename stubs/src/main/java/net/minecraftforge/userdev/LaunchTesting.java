// Stand-in.
package net.minecraftforge.userdev;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.Type;
import java.util.stream.Collectors;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

// Does Forge's part of starting the mod on the class path, then prints what it registered.
public class LaunchTesting {
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("renderers: " + RenderingRegistry.FACTORIES.keySet().stream().map(EntityType::getRegistryName).collect(Collectors.toList()));
		biomes.forEach((name, event) -> System.out.println("spawns in " + name + ": " + event.getSpawns().spawners));
	}
	// Finds the mod by its META-INF/mods.toml and @Mod class, constructs it with its mod bus,
	// and posts the loading events in Forge's order. Returns the mod's instance.
	public static Object load() throws Exception {
		Path toml = Paths.get(LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		modId.find();
		ModFile file = new ModFile(toml.getParent().getParent());
		ModList.get().mods.put(modId.group(1), new ModFileInfo(file));
		EventBus bus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		Object mod = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && Class.forName(data.getClassType().getClassName()).getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(file.getScanResult(), registry);
		}
		bus.post(new EntityAttributeCreationEvent(LivingEntity.ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		for (String biome : Arrays.asList("river", "plains")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event);
		}
		return mod;
	}
}
