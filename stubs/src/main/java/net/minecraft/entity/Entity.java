// Stand-in.
package net.minecraft.entity;

import net.minecraft.network.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;

public abstract class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public double func_70068_e(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	public float func_213311_cf() { return type.builder.width; }
	public float func_70047_e() { return type.builder.height * 0.85F; }
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here, while the game interpolates between the previous and
		// current rotation.
		float pitch = field_70125_A * 0.017453292F, yaw = -field_70177_z * 0.017453292F;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), MathHelper.func_76134_b(yaw) * Math.cos(pitch));
	}
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public boolean func_174814_R() { return silent; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Does nothing here, while the game's tick runs the entity's base update.
	 */
	public void func_70071_h_() {}
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
