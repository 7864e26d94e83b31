// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
import net.minecraft.world.gen.*;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();
	/**
	 * Ignores placement and heightmap, and a repeat overwrites here, while the game's registry
	 * throws on a duplicate type.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) { RULES.put(type, predicate); }
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, ServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) RULES.get(type);
		return predicate == null || predicate.test(type, world, reason, pos, random);
	}
	public enum PlacementType { ON_GROUND }
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
