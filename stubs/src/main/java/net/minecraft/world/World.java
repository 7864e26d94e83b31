// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int light = 15;
	private final Random random = new Random();
	protected World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_201670_d() { return field_72995_K; }
	public Random func_201674_k() { return random; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
	public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * Ignores the position and uses one world-wide light level, unlike Minecraft's per-block
	 * lighting.
	 */
	public int func_226659_b_(BlockPos pos, int amount) { return light - amount; }
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	// No sound here.
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
