// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();

	private static class Task {
		JavaPlugin plugin;
		Runnable runnable;
		long delay;
	}

	/**
	 * Returns nothing here, while Bukkit returns the task's id.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
		scheduleSyncDelayedTask(plugin, () -> {
			scheduleSyncRepeatingTask(plugin, runnable, period, period);
			runnable.run();
		}, delay);
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable runnable, long delay) {
		Task task = new Task();
		task.plugin = plugin;
		task.runnable = runnable;
		task.delay = delay;
		tasks.add(task);
	}

	public void cancelTasks(JavaPlugin plugin) {
		tasks.removeIf(task -> task.plugin == plugin);
	}

	public void tick() {
		for (Task task : new ArrayList<>(tasks)) {
			if (--task.delay <= 0 && tasks.remove(task)) {
				task.runnable.run();
			}
		}
	}
}
