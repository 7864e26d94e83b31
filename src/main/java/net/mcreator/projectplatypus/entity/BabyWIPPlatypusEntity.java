/*
 * Declares the baby type that hatched platypus eggs become and queues it for the entity registry.
 * On construction it hooks its renderer and attribute handlers onto the mod bus. The baby reuses
 * the adult's CustomEntity behaviour and PlatypusEntity's attribute map, so changes there change
 * the baby too.
 */
package net.mcreator.projectplatypus.entity;

import net.mcreator.projectplatypus.ProjectPlatypusModElements;
import net.mcreator.projectplatypus.entity.renderer.BabyWIPPlatypusRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Mod element for the baby that hatches from a platypus egg: its type, renderer and attributes.
 */
@ProjectPlatypusModElements.ModElement.Tag
public class BabyWIPPlatypusEntity extends ProjectPlatypusModElements.ModElement {
	/**
	 * Built once when the class loads: a creature of size 0.6 by 1.8, tracked to 64 with updates
	 * every 3 ticks, whose client copy is made by the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("baby_wip_platypus").setRegistryName("baby_wip_platypus");
	public BabyWIPPlatypusEntity(ProjectPlatypusModElements instance) {
		// Sort id 10 places it after the elements sorted 1 and 9 and before the adult at 12.
		super(instance, 10);
		// Both handlers are registered during element construction, before the registry and
		// attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BabyWIPPlatypusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier always returns the same static type.
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the adult's attribute map, so the baby gets the same values.
			event.put(entity, PlatypusEntity.attributes());
		}
	}
	// The platypus creature under this element's type.
	public static class CustomEntity extends PlatypusEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the client copy uses the static type.
			this(entity, world);
		}
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The raw cast is needed because the parent constructor expects its own CustomEntity
			// type.
			super((EntityType) type, world);
		}
	}
}
