// Stand-in for Bukkit
package org.bukkit;

public class Location {
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public Location clone() {
		return new Location(world, x, y, z);
	}

	/**
	 * Unlike Bukkit's, this prints only x,y,z.
	 */
	public String toString() {
		return x + "," + y + "," + z;
	}
}
