package org.bukkit;

import java.util.*;

// Stand-in for a world: its water blocks, and a log of explosions.
public class World {
	public Set<String> water = new HashSet<>();

	public boolean createExplosion(Location loc, float power) {
		// Only logs; unlike Bukkit, nothing breaks or is hurt.
		Bukkit.log("explosion at " + loc + " power " + power);
		return true;
	}
}
