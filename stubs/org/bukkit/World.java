// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.Firework;

public class World {

	private String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() { return name; }

	public Firework spawn(Location loc, Class<Firework> type) {
		// Only builds a Firework object and adds nothing to the world, unlike Bukkit.
		return new Firework(loc);
	}
}
