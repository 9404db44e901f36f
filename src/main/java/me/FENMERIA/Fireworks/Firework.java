/*
 * Handles the three player commands that save named firework spots and start or stop repeating
 * firework launches. The set command writes the player's world, position, yaw and pitch under the
 * given name into a YAML file, then restarts the plugin. The start command reads one spot back and
 * schedules a task that spawns a styled firework there again and again. The stop command cancels
 * the plugin's scheduled tasks. Both the set and start commands work on the same in-memory
 * configuration, which is loaded once, when the executor is built.
 */
package me.FENMERIA.Fireworks;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework implements CommandExecutor {

	private Main plugin;

	public Firework(Main plugin) {
		this.plugin = plugin;
	}

	/**
	 * The path is relative to the server's working directory. The file is read only here, at
	 * construction, so every later lookup uses this in-memory copy.
	 */
	File file = new File("plugins/Fireworks", "Locations.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get false, which Bukkit answers by showing the
		// command's usage text.
		if(!(sender instanceof Player p)) {
			return false;
		}
		if(cmd.getName().equalsIgnoreCase("setFireworkLocation")) {
			if(p.hasPermission("Firework.set") || p.hasPermission("Firework.*")) {
				if(args.length == 1) {
					if(!args[0].equalsIgnoreCase("")) {
						String world = p.getWorld().getName();
						double x = p.getLocation().getX();
						double y = p.getLocation().getY();
						double z = p.getLocation().getZ();
						double yaw = p.getLocation().getYaw();
						double pitch = p.getLocation().getPitch();
						// Each spot is stored as a section named by the argument, so the name
						// "spawn" gives keys such as "spawn.x" and "spawn.world". Setting an
						// existing name overwrites it.
						cfg.set(String.valueOf(args[0]) + ".world", world);
						cfg.set(String.valueOf(args[0]) + ".x", x);
						cfg.set(String.valueOf(args[0]) + ".y", y);
						cfg.set(String.valueOf(args[0]) + ".z", z);
						cfg.set(String.valueOf(args[0]) + ".yaw", yaw);
						cfg.set(String.valueOf(args[0]) + ".pitch", pitch);
						try {
							cfg.save(file);
						} catch (IOException e) {
							e.printStackTrace();
						}
						p.sendMessage(Main.prefix + "§7Die FireworkLocation für §6" + args[0] + "§7 wurde gesetzt!");
						// Disabling and enabling runs onEnable again, which builds a new executor
						// that reloads the saved file.
						plugin.getPluginLoader().disablePlugin(plugin);
						plugin.getPluginLoader().enablePlugin(plugin);
					}
				} else {
					p.sendMessage(Main.prefix + "§c/setFireworkLocation(setfl, setfirework, setfloc) [name]");
				}
			} else {
				p.sendMessage(Main.prefix + "§cDu hast keine Permission!!");
			}
		}
		if(cmd.getName().equalsIgnoreCase("start")) {
			if(p.hasPermission("Firework.start") || p.hasPermission("Firework.*")) {
				if(args.length == 3) {
					// The 1 to 9 digit limit keeps Integer.valueOf below the int maximum, because
					// 999999999 is less than 2147483647. Signs and decimals fail the match.
					if(args[1].matches("\\d{1,9}")) {
						if(args[2].matches("\\d{1,9}")) {
							if(cfg.contains(args[0])) {
								final Integer power = Integer.valueOf(args[1]);
								final Integer period = Integer.valueOf(args[2]);
								String world = cfg.getString(String.valueOf(args[0]) + ".world");
								double x = cfg.getDouble(String.valueOf(args[0]) + ".x");
								double y = cfg.getDouble(String.valueOf(args[0]) + ".y");
								double z = cfg.getDouble(String.valueOf(args[0]) + ".z");
								double yaw = cfg.getDouble(String.valueOf(args[0]) + ".yaw");
								double pitch = cfg.getDouble(String.valueOf(args[0]) + ".pitch");
								// Bukkit.getWorld returns null when no loaded world has the stored
								// name.
								final Location loc = new Location(Bukkit.getWorld(world), x, y, z);
								loc.setPitch((float) pitch);
								loc.setYaw((float) yaw);
								p.sendMessage(Main.prefix + "Du hast das Feuerwerk §6" + args[0] + "§7 aktiviert!!");
								// Starts with no delay and repeats every period ticks. The task id
								// is not kept, so each start adds another independent task.
								Bukkit.getScheduler().scheduleSyncRepeatingTask(this.plugin, new Runnable() {
									public void run() {
										org.bukkit.entity.Firework fire = loc.getWorld()
												.spawn(loc, org.bukkit.entity.Firework.class);
										FireworkEffect effect = FireworkEffect.builder()
												.withColor(Color.AQUA, Color.BLUE, Color.FUCHSIA, Color.LIME,
														Color.GREEN, Color.NAVY, Color.OLIVE)
												.trail(true).with(FireworkEffect.Type.BALL_LARGE).flicker(true)
												.withFade(Color.SILVER, Color.RED, Color.YELLOW, Color.PURPLE).build();
										FireworkMeta meta = fire.getFireworkMeta();
										meta.addEffect(effect);
										// The power value is unboxed here. Higher values make the
										// firework fly longer before it bursts.
										meta.setPower(power);
										fire.setFireworkMeta(meta);
									}
								}, 0L, period);
							} else {
								p.sendMessage(Main.prefix + "§cDen Spawner gibt es nicht mach bitte /setFireworkLocation(setFL) [name]");
							}
						} else {
							p.sendMessage(Main.prefix + "§c/start [name] [Strength] [Speed]");
						}
					} else {
						p.sendMessage(Main.prefix + "§c/start [name] [Strength] [Speed]");
					}
				} else {
					p.sendMessage(Main.prefix + "§c/start [name] [Strength] [Speed]");
				}
			} else {
				p.sendMessage(Main.prefix + "§cDu hast keine Permission!!");
			}
		}
		if(cmd.getName().equalsIgnoreCase("stop")) {
			if(p.hasPermission("Firework.stop") || p.hasPermission("Firework.*")) {
				// Only this plugin's firework tasks are stopped
				Bukkit.getScheduler().cancelTasks(plugin);
				p.sendMessage(Main.prefix + "Du hast alle Feuerwerke deaktiviert!!");
			} else {
				p.sendMessage(Main.prefix + "§cDu hast keine Permission!!");
			}
		}
		// Player senders always get true, so Bukkit never adds its usage message on top of the
		// replies sent above.
		return true;
	}
}
