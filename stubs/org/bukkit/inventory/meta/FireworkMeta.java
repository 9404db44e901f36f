// Stand-in for Bukkit's FireworkMeta.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {

	private int power;

	/**
	 * Discards the effect, unlike Bukkit.
	 */
	public void addEffect(FireworkEffect effect) {}

	public int getPower() { return power; }

	public void setPower(int power) { this.power = power; }
}
