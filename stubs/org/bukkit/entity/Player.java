package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

// Stand-in for a player, who joins when made; survivals holds its "survivals" scores.
public class Player implements Entity {
	public String name;
	public GameMode gameMode;
	public Location location = new Location(Bukkit.world, Bukkit.players.size(), 64, 0);
	public double health = 20;
	public int foodLevel = 20, air = 300;
	public boolean invulnerable;
	public Vector velocity = new Vector(0, 0, 0);
	public List<PotionEffect> effects = new ArrayList<>();
	public Entity spectatorTarget;
	public PlayerInventory inventory = new PlayerInventory();
	public Map<String, Integer> survivals = new HashMap<>();

	public Player(String name, GameMode gameMode) {
		this.name = name;
		this.gameMode = gameMode;
		Bukkit.players.add(this);
	}

	public EntityType getType() { return EntityType.PLAYER; }
	public String getName() { return name; }
	public GameMode getGameMode() { return gameMode; }
	public Location getLocation() { return location; }
	public PlayerInventory getInventory() { return inventory; }
	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public int getRemainingAir() { return air; }
	public double getHealth() { return health; }
	/**
	 * Takes any value, unlike Bukkit, which throws outside zero to the maximum health.
	 */
	public void setHealth(double health) { this.health = health; }
	public void damage(double amount) { if (!invulnerable) health = Math.max(0, health - amount); }
	public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public Entity getSpectatorTarget() { return spectatorTarget; }
	public void setSpectatorTarget(Entity target) { spectatorTarget = target; }
	public Scoreboard getScoreboard() { return o -> o.equals("survivals") ? e -> () -> survivals.getOrDefault(e, 0) : null; }
}
