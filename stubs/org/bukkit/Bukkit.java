package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitScheduler;

// Stand-in for Bukkit's entry and for a server, which logs console commands.
public final class Bukkit {
	public static List<Player> players;
	public static World world;
	public static List<String> log;
	static BukkitScheduler scheduler;
	static PluginManager pluginManager;

	public static Collection<? extends Player> getOnlinePlayers() { return players; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender() {}; }

	/**
	 * Only logs the command and returns true, unlike Bukkit, which runs it and returns whether it
	 * was handled.
	 */
	public static boolean dispatchCommand(CommandSender sender, String command) {
		log(command);
		return true;
	}

	static void log(String line) {
		log.add(line);
		System.out.println(line);
	}

	// A fresh server, enabling plugin.yml's main.
	public static void start() throws Exception {
		players = new ArrayList<>();
		world = new World();
		log = new ArrayList<>();
		scheduler = new BukkitScheduler();
		pluginManager = new PluginManager();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Plugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		start();
		Player alice = new Player("Alice", GameMode.ADVENTURE), bob = new Player("Bob", GameMode.SPECTATOR);
		alice.inventory.setItemInMainHand(new ItemStack(Material.TNT, "Player Cannon", "player_cannon"));
		world.water.add(bob.location.toString());
		bob.air = 299;
		bob.spectatorTarget = alice;
		bob.survivals.put("Alice", 3);
		pluginManager.callEvent(new PlayerInteractEvent(alice));
		scheduler.tick(20);
		alice.gameMode = GameMode.SURVIVAL;
		scheduler.tick(6);
		for (Player p : players) System.out.println(p.name + ": health " + p.health + ", upward velocity " + p.velocity.y);
	}
}
