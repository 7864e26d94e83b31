// Stand-in.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect potion;
	public final int amplifier;
	public final boolean showParticles;
	/**
	 * Duration and ambient flag are not kept here, unlike the game's class.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) { this.potion = potion; this.amplifier = amplifier; this.showParticles = showParticles; }
}
