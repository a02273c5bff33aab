package org.bukkit.potion;

// Stand-in for a potion effect.
public class PotionEffect {
	/**
	 * Arguments are discarded.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {}
}
