// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.entity.passive.*;
import net.minecraft.world.server.*;

public class BreedGoal extends Goal {
	private final AnimalEntity animal;
	private AnimalEntity mate;
	private int spawnBabyDelay;
	public BreedGoal(AnimalEntity animal, double speed) { this.animal = animal; }
	// A mate of the same kind, in love too, within 8 blocks; after 60 ticks they have a child.
	public boolean func_75250_a() {
		mate = (AnimalEntity) animal.field_70170_p.entities.stream().filter(entity -> entity != animal && entity.getClass() == animal.getClass() && animal.func_70880_s()
				&& ((AnimalEntity) entity).func_70880_s() && entity.func_70068_e(animal) < 64).findFirst().orElse(null);
		return mate != null;
	}
	public void func_75246_d() {
		// Never reset here, so later pairings breed at once, while the game's goal zeroes it when
		// it stops.
		if (++spawnBabyDelay < 60)
			return;
		AgeableEntity child = animal.func_241840_a((ServerWorld) animal.field_70170_p, mate);
		animal.func_70875_t();
		mate.func_70875_t();
		child.func_70012_b(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_(), 0, 0);
		animal.field_70170_p.func_217376_c(child);
	}
}
