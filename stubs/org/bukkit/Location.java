package org.bukkit;

import org.bukkit.block.Block;

// Stand-in for a place; toString() names its block.
public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }
	/**
	 * Gives WATER only for places listed in world.water, else AIR.
	 */
	public Block getBlock() { return () -> world.water.contains(toString()) ? Material.WATER : Material.AIR; }
	public String toString() { return Math.floor(x) + " " + Math.floor(y) + " " + Math.floor(z); }
}
