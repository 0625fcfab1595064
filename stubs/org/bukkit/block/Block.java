// Stand-in for Bukkit
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	Location location;

	/**
	 * Unlike Bukkit, the coordinates stay unrounded here.
	 */
	public Block(Location location) {
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public void setType(Material type) {
		location.getWorld().blocks.put(location.toString(), type);
	}
}
