// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	/**
	 * Only the attacker is kept; speed and the memory flag are ignored, while the game's goal uses
	 * both.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) { attacker = creature; }
	protected double func_179512_a(LivingEntity target) { return attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + target.func_213311_cf(); }
}
