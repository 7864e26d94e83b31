package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ModLoadTest {
	@Test
	void startClassLoadsAndRegistersTheMod() {
		assertEquals(Arrays.asList(1, 9, 10, 12, 19, 20), Game.MOD.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
		assertEquals("[project_platypus:wip_platypus, project_platypus:projectile_platypus_egg, project_platypus:baby_wip_platypus, project_platypus:platypus]",
				ForgeRegistries.ENTITIES.getKeys().toString());
		assertTrue(RenderingRegistry.FACTORIES.keySet().containsAll(Arrays.asList(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("project_platypus:platypus")), PlatypusEggItem.arrow)));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_platypus:platypuschatter")));
		Object[] holders = { PlatypusEggItem.block, PlatypusFurItem.block, PlatypusFurArmorItem.helmet, PlatypusFurArmorItem.body, PlatypusFurArmorItem.legs, PlatypusFurArmorItem.boots };
		String[] names = { "platypus_egg", "platypus_fur", "platypus_fur_armor_helmet", "platypus_fur_armor_chestplate", "platypus_fur_armor_leggings", "platypus_fur_armor_boots" };
		for (int i = 0; i < holders.length; i++)
			assertSame(Game.item(names[i]), holders[i], names[i]);
		assertEquals("{CREATURE=[project_platypus:wip_platypus*(1-1):1]}", LaunchTesting.biomes.get(new ResourceLocation("river")).getSpawns().spawners.toString());
		assertEquals("{}", LaunchTesting.biomes.get(new ResourceLocation("plains")).getSpawns().spawners.toString());
	}
}
