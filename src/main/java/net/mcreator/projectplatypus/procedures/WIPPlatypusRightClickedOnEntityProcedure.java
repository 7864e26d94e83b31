/*
 * Drops one platypus egg as an item entity at the given x, y and z unless the world's
 * func_201670_d reports true, as the test's client world does. The coordinates must be boxed
 * Doubles in the dependencies map.
 */
package net.mcreator.projectplatypus.procedures;

import java.util.Map;

import net.mcreator.projectplatypus.item.PlatypusEggItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A right-clicked WIP platypus lays a platypus egg.
 */
public class WIPPlatypusRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PlatypusEggItem.block));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
