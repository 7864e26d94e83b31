/*
 * Discovers every class carrying the Tag annotation in the mod's scan data and builds those that
 * directly extend ModElement, passing this instance. It then sorts them by sortid and lets each
 * queue its item and entity suppliers. ProjectPlatypusMod later drains the items and entities
 * lists on the registry events and calls init on setup, so initElements must finish before those
 * events fire.
 */
package net.mcreator.projectplatypus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates the @ModElement.Tag classes of the mod file's scan data, in sort id order.
 */
public class ProjectPlatypusModElements {
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled by elements in initElements; each supplier is called when its registry event fires.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * One shared instance; registerSounds sets its registry name when the sound event fires.
	 */
	public static final SoundEvent platypuschatter = new SoundEvent(new ResourceLocation("project_platypus", "platypuschatter"));

	public ProjectPlatypusModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("project_platypus").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each needs a public constructor taking
					// ProjectPlatypusModElements.
					if (clazz.getSuperclass() == ProjectPlatypusModElements.ModElement.class)
						elements.add((ProjectPlatypusModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure stops the scan; elements built so far stay, and the mod continues with a
			// partial list.
			e.printStackTrace();
		}
		// Sorting before initElements makes the suppliers queue, and later register, in sortid
		// order.
		Collections.sort(elements);
		elements.forEach(ProjectPlatypusModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(platypuschatter.setRegistryName("platypuschatter"));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ProjectPlatypusModElements elements;
		protected final int sortid;

		public ModElement(ProjectPlatypusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: for example, 10 against 12 gives -2. Equal ids keep their scan
			// order because the sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
