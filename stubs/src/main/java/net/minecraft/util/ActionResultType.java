// Stand-in.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS;
	public static ActionResultType func_233537_a_(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }
}
