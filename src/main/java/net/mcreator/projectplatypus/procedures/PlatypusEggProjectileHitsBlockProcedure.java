/*
 * Reads the world and x, y and z from the dependencies map. On a server world it makes a baby WIP
 * platypus at y + 1 with a random yaw, finalises its spawn and adds it; on any other world it does
 * nothing. The coordinates must be boxed Doubles: a missing key fails unboxing, and any other
 * number type fails the cast.
 */
package net.mcreator.projectplatypus.procedures;

import java.util.Map;

import net.mcreator.projectplatypus.entity.BabyWIPPlatypusEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A landing platypus egg hatches a baby one block above where it lands.
 */
public class PlatypusEggProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (world instanceof ServerWorld) {
			MobEntity entityToSpawn = new BabyWIPPlatypusEntity.CustomEntity(BabyWIPPlatypusEntity.entity, world);
			// The yaw is a random float times 360, so from 0 to under 360; the pitch is 0.
			entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Finalised with the local difficulty at the baby's block before it is added.
			entityToSpawn.func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
