// Stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	public void func_75776_a(int priority, Goal goal) { goals.put(goal, priority); }
	/**
	 * Priority is ignored here, while the game's selector orders and limits the running goals.
	 */
	public void func_75774_a() {
		for (Goal goal : goals.keySet())
			if (goal.func_75250_a())
				goal.func_75246_d();
	}
}
