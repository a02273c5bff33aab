package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stand-in for a player's right-click.
public class PlayerInteractEvent {
	private final Player player;
	private boolean cancelled;

	/**
	 * Takes only the player, unlike Bukkit's constructor.
	 */
	public PlayerInteractEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
