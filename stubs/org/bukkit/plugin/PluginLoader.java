// Stand-in for Bukkit's PluginLoader.
package org.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginLoader {

	/**
	 * Calls onEnable every time, while Bukkit skips a plugin that is already enabled.
	 */
	public void enablePlugin(JavaPlugin plugin) {
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
	}
}
