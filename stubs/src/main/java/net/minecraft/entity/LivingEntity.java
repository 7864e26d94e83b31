// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	public final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private final AttributeModifierMap attributes;
	private final float health;
	private int arrows, useCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		// Health stays at this maximum here, while the game's health changes with damage and
		// healing.
		health = func_110138_aP();
	}
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() { return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_); }
	public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	public int func_85035_bI() { return arrows; }
	public void func_85034_r(int count) { arrows = count; }
	/**
	 * Replaces any same-kind effect and always returns true here, while the game merges with an
	 * existing one and may refuse it.
	 */
	public boolean func_195064_c(EffectInstance effect) { activePotions.put(effect.potion, effect); return true; }
	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
	public boolean func_184587_cr() { return !activeItemStack.func_190926_b(); }
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) { activeItemStack = stack; useCount = stack.func_77973_b().func_77626_a(stack); activeHand = hand; }
	}
	public Hand func_184600_cs() { return activeHand; }
	public void func_184597_cx() { activeItemStack = ItemStack.field_190927_a; }
	public void func_213334_d(Hand hand) {}
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr())
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --useCount);
	}
}
