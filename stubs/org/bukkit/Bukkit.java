// Stand-in for the Bukkit server, with the start that plays one player.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

import me.FENMERIA.Fireworks.Main;

public class Bukkit {

	private static World world = new World("world");
	private static BukkitScheduler scheduler = new BukkitScheduler();

	public static World getWorld(String name) { return world.getName().equals(name) ? world : null; }

	public static BukkitScheduler getScheduler() { return scheduler; }

	/**
	 * Arguments give x, y, z then permissions; each input line runs as a command, then twenty
	 * ticks pass.
	 */
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.getPluginLoader().enablePlugin(plugin);
		Player p = new Player(new Location(world, Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])),
				List.of(args).subList(3, args.length));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			if(!line.isBlank()) {
				String[] words = line.replaceFirst("^/", "").split(" ");
				plugin.getCommand(words[0]).execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			for(int i = 0; i < 20; i++) {
				scheduler.tick();
			}
		}
	}
}
