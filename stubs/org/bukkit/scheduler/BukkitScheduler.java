package org.bukkit.scheduler;

import java.util.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.Map.Entry;
import org.bukkit.plugin.Plugin;

// Stand-in for the scheduler: tick(n) runs n ticks.
public class BukkitScheduler {
	private long now;
	private final List<Entry<Long, Runnable>> tasks = new ArrayList<>();

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new SimpleEntry<>(now + delay, task));
		// Returns the list size, not a unique task id as Bukkit does.
		return tasks.size();
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return scheduleSyncDelayedTask(plugin, () -> {
			task.run();
			scheduleSyncRepeatingTask(plugin, task, period, period);
		}, delay);
	}

	public void tick(int n) {
		for (; n > 0; n--) {
			now++;
			for (Entry<Long, Runnable> t : new ArrayList<>(tasks)) {
				if (t.getKey() <= now && tasks.remove(t)) t.getValue().run();
			}
		}
	}
}
