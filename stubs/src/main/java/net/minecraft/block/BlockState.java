// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockState {
	public static final BlockState AIR = new BlockState(Material.field_151579_a);
	private final Material material;
	/**
	 * Built from a bare Material here; in Minecraft a state belongs to a block with property
	 * values.
	 */
	public BlockState(Material material) { this.material = material; }
	public Material func_185904_a() { return material; }
}
