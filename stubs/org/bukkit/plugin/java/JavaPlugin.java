// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginLoader;

public class JavaPlugin implements CommandExecutor {

	private Map<String, Command> commands = new HashMap<>();

	public Command getCommand(String name) {
		// Makes a command for any name; Bukkit gives null when plugin.yml lacks it.
		return commands.computeIfAbsent(name, n -> new Command(n, this));
	}

	public PluginLoader getPluginLoader() { return new PluginLoader(); }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
