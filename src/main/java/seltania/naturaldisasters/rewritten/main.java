/*
 * Sets plugin, registers the custom-item listener and runs every2TickEvent every second tick from
 * the start; repeatCommand schedules with plugin, so call it only after onEnable has set it.
 */
package seltania.naturaldisasters.rewritten;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start, named in plugin.yml.
 */
public class main extends JavaPlugin {

	public static main plugin;

	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new customitems.MyListenerCustomItems(), this);
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new every2TickEvent(this), 0L, 2L);
	}

	public static void sendCommand(String command) {
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
	}

	// Sends the command times times, delay ticks apart, the first at once.
	public static void repeatCommand(String command, int delay, int times) {
		sendCommand(command);
		for (int x = 1; x < times; x++) {
			// Delay 3 and times 3 send at ticks 0, 3 and 6; the long cast keeps x * delay from
			// overflowing int.
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, () -> sendCommand(command), (long) x * delay);
		}
	}
}
