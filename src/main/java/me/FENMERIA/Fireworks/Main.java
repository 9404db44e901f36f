/*
 * Starts the plugin and sends all three commands to a single shared firework executor.
 */
package me.FENMERIA.Fireworks;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

	public static String prefix = "§bFireworks §8>> §7";

	public void onEnable() {
		Firework cFirework = new Firework(this);
		getCommand("setFireworkLocation").setExecutor(cFirework);
		getCommand("start").setExecutor(cFirework);
		getCommand("stop").setExecutor(cFirework);
	}

	public void onDisable() {

	}

}
