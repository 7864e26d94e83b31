// Stand-in.
package net.minecraftforge.userdev;

import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.Type;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;

// Does Forge's part of starting the mod on the class path, then prints what it registered.
public class LaunchTesting {
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITIES.getKeys() + "\nsounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		RenderingRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
		biomes.forEach((name, event) -> System.out.println("spawns in " + name + ": " + event.getSpawns().spawners));
	}
	public static Object load() throws Exception {
		Path toml = Paths.get(LaunchTesting.class.getResource("/META-INF/mods.toml").toURI());
		Scanner scanner = new Scanner(toml);
		// Takes the first modId match by pattern rather than parsing TOML, so only one mod is
		// started.
		scanner.findWithinHorizon("modId=\"(\\w+)\"", 0);
		String modId = scanner.match().group(1);
		ModFile file = new ModFile(toml.getParent().getParent());
		ModList.get().mods.put(modId, new ModFileInfo(file));
		EventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
		Object mod = null;
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				if (clazz.getAnnotation(Mod.class).value().equals(modId))
					mod = clazz.getConstructor().newInstance();
			}
		// Only these three registries get events, in this order; Forge fires one for every
		// registry.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(file.getScanResult(), registry);
		}
		bus.post(new EntityAttributeCreationEvent(LivingEntity.ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Only these two biomes are loaded; Forge posts the event for every biome.
		for (String biome : new String[] { "river", "plains" })
			MinecraftForge.EVENT_BUS.post(biomes.computeIfAbsent(new ResourceLocation(biome), BiomeLoadingEvent::new));
		return mod;
	}
}
