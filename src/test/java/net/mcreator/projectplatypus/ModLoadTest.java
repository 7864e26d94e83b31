package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.item.PlatypusEggItem;
import net.mcreator.projectplatypus.item.PlatypusFurArmorItem;
import net.mcreator.projectplatypus.item.PlatypusFurItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ModLoadTest {
	static final ProjectPlatypusMod MOD = Game.MOD;

	@Test
	void startClassRegistersTheWholeMod() {
		for (String item : new String[] { "platypus_egg", "wip_platypus_spawn_egg", "platypus_fur", "platypus_fur_armor_helmet", "platypus_fur_armor_chestplate",
				"platypus_fur_armor_leggings", "platypus_fur_armor_boots" })
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus", item)), item);
		List<String> types = ForgeRegistries.ENTITIES.getKeys().stream().map(Object::toString).collect(Collectors.toList());
		assertEquals(4, types.size());
		for (String type : new String[] { "wip_platypus", "projectile_platypus_egg", "platypus", "baby_wip_platypus" }) {
			assertTrue(types.contains("project_platypus:" + type), type);
			assertTrue(RenderingRegistry.FACTORIES.containsKey(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("project_platypus", type))), type);
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_platypus:platypuschatter")));
		List<MobSpawnInfo.Spawners> river = LaunchTesting.biomes.get(new ResourceLocation("river")).getSpawns().getSpawner(EntityClassification.CREATURE);
		assertEquals("[project_platypus:wip_platypus*(1-1):1]", river.toString());
		assertTrue(LaunchTesting.biomes.get(new ResourceLocation("plains")).getSpawns().spawners.values().stream().allMatch(List::isEmpty));
	}

	@Test
	void elementsComeInSortIdOrder() {
		List<Integer> ids = MOD.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(6, ids.size());
		assertEquals(ids.stream().sorted().collect(Collectors.toList()), ids);
	}

	@Test
	void objectHoldersHoldTheirRegisteredItems() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:platypus_egg")), PlatypusEggItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:platypus_fur")), PlatypusFurItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:platypus_fur_armor_helmet")), PlatypusFurArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:platypus_fur_armor_chestplate")), PlatypusFurArmorItem.body);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:platypus_fur_armor_leggings")), PlatypusFurArmorItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:platypus_fur_armor_boots")), PlatypusFurArmorItem.boots);
	}
}
