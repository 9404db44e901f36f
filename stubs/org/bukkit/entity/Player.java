// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private Location location;
	private List<String> permissions;

	public Player(Location location, List<String> permissions) {
		this.location = location;
		this.permissions = permissions;
	}

	/**
	 * Only exact names from the given list count; Bukkit also applies ops and permission defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }

	public void sendMessage(String message) {
		System.out.println(message.replaceAll("§.", ""));
	}
}
