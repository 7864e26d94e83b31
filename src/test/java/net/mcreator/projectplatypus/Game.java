package net.mcreator.projectplatypus;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.projectplatypus.entity.WIPPlatypusEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The mod as the start class loads it, once for all tests, and a server world that hears sounds. */
class Game {
	static final ProjectPlatypusMod MOD;
	static {
		try {
			MOD = (ProjectPlatypusMod) LaunchTesting.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static Object item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus", name));
	}

	static WIPPlatypusEntity.CustomEntity platypus(net.minecraft.world.World world) {
		WIPPlatypusEntity.CustomEntity platypus = (WIPPlatypusEntity.CustomEntity) WIPPlatypusEntity.entity.func_200721_a(world);
		world.func_217376_c(platypus);
		return platypus;
	}

	static ServerPlayerEntity holding(ServerWorld world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	static double[] xyz(Entity entity) {
		return new double[] { entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() };
	}

	static class World extends ServerWorld {
		final List<Object[]> sounds = new ArrayList<>();

		@Override
		public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			sounds.add(new Object[] { sound.getRegistryName().toString(), category, volume, pitch });
		}

		<T extends Entity> List<T> all(Class<T> type) {
			return entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
		}
	}
}
