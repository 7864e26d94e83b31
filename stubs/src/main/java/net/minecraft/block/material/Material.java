// Stand-in.
package net.minecraft.block.material;

// field_151579_a air, field_151577_b grass, field_151576_e rock
public class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151576_e = new Material();
}
