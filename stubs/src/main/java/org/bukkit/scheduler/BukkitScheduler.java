// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	long now;
	Map<Runnable, Long> tasks = new HashMap<>();

	/**
	 * Returns no BukkitTask, unlike Bukkit's runTaskLater.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }

	public void tick() {
		now++;
		for (Runnable task : new ArrayList<>(tasks.keySet())) {
			if (tasks.get(task) == now) {
				tasks.remove(task);
				task.run();
			}
		}
	}
}
