// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private record Task(JavaPlugin plugin, Runnable run, long start, long period) {}

	private List<Task> tasks = new ArrayList<>();
	private long now;

	/**
	 * Returns no task id, unlike Bukkit, which returns one.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable run, long delay, long period) {
		tasks.add(new Task(plugin, run, now + delay, Math.max(period, 1)));
	}

	public void cancelTasks(JavaPlugin plugin) {
		tasks.removeIf(t -> t.plugin == plugin);
	}

	public void tick() {
		for(Task t : tasks) {
			if(now >= t.start && (now - t.start) % t.period == 0) {
				t.run.run();
			}
		}
		now++;
	}
}
