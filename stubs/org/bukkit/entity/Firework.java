// Stand-in for Bukkit's Firework: launching it prints it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {

	private Location loc;

	public Firework(Location loc) {
		this.loc = loc;
	}

	public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }

	public void setFireworkMeta(FireworkMeta meta) {
		// Prints the position and power instead of storing the meta, unlike Bukkit.
		System.out.println("Firework at " + loc.getWorld().getName() + " " + loc.getX() + " " + loc.getY() + " " + loc.getZ()
				+ " power " + meta.getPower());
	}
}
