// Stand-in.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	public static Ingredient func_199804_a(Item... items) { return new Ingredient(Arrays.asList(items)); }
	public static Ingredient func_193369_a(ItemStack... stacks) { return func_199804_a(Arrays.stream(stacks).map(ItemStack::func_77973_b).toArray(Item[]::new)); }
	/**
	 * An empty stack never matches here, while the game's empty ingredient matches one.
	 */
	public boolean test(ItemStack stack) { return !stack.func_190926_b() && items.contains(stack.func_77973_b()); }
}
