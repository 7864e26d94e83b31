/*
 * Gives a living entity from the dependencies map a 60-tick effect at amplifier 0 and skips any
 * other entity.
 */
package net.mcreator.projectplatypus.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * While the fur chestplate is worn, its wearer's short Water Breathing is renewed each tick.
 */
public class PlatypusFurArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0, false, false));
	}
}
