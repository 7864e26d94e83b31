// Stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class AnimalEntity extends AgeableEntity {
	/**
	 * Never counts down here, while the game lowers love each tick until it runs out.
	 */
	private int inLove;
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
	public boolean func_70877_b(ItemStack stack) { return false; }
	public boolean func_70880_s() { return inLove > 0; }
	public void func_70875_t() { inLove = 0; }
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && inLove == 0) {
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			inLove = 600;
			return ActionResultType.SUCCESS;
		}
		return super.func_230254_b_(player, hand);
	}
}
