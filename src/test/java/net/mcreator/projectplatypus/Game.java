package net.mcreator.projectplatypus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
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

	static class World extends ServerWorld {
		final List<Object[]> sounds = new ArrayList<>();

		@Override
		public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			sounds.add(new Object[] { sound.getRegistryName().toString(), category, volume, pitch, x, y, z });
		}

		<T extends Entity> List<T> all(Class<T> type) {
			List<T> found = new ArrayList<>();
			entities.stream().filter(type::isInstance).forEach(e -> found.add(type.cast(e)));
			return found;
		}
	}
}
