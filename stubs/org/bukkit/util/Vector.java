package org.bukkit.util;

// Stand-in for a velocity.
public class Vector {
	/**
	 * Public here; Bukkit keeps these protected behind getters.
	 */
	public double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector add(Vector v) {
		x += v.x;
		y += v.y;
		z += v.z;
		return this;
	}
}
