// Stand-in.
package net.minecraft.entity.projectile;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double damage = 2;
	public int knockbackStrength;
	public boolean critical;
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) { this(type, world); func_70107_b(x, y, z); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}
	public Entity func_234616_v_() { return shooter; }
	// Shot without spread here.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity)); }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockbackStrength) { this.knockbackStrength = knockbackStrength; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}
	/**
	 * No damage is dealt here: the target only gains an arrow, the hook runs and the arrow is
	 * removed, while the game's hit hurts by speed times damage, with crit bonus and knockback.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		LivingEntity living = (LivingEntity) result.func_216348_a();
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		func_70106_y();
	}
	protected void func_230299_a_(BlockRayTraceResult result) { field_70254_i = true; }
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		// Samples ten points along the move here, while the game traces blocks and entity bounding
		// boxes along the whole path.
		for (int step = 1; step <= 10; step++) {
			Vector3d at = motion.func_186678_a(step / 10.0).func_72441_c(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			// A living entity fills the block at its feet and the one above.
			Optional<Entity> hit = field_70170_p.entities.stream().filter(entity -> entity instanceof LivingEntity && entity != shooter
					&& (entity.func_233580_cy_().equals(pos) || entity.func_233580_cy_().equals(pos.func_177977_b()))).findFirst();
			if (hit.isPresent() || field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				if (hit.isPresent())
					func_213868_a(new EntityRayTraceResult(hit.get()));
				else
					func_230299_a_(new BlockRayTraceResult(pos));
				return;
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		// Drag is 0.99 even in water here, while the game applies the arrow's water drag there.
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}
	public enum PickupStatus { DISALLOWED, CREATIVE_ONLY }
}
