// Stand-in for CraftBukkit
package org.bukkit.craftbukkit.v1_6_R3.entity;

import org.bukkit.entity.TNTPrimed;

public class CraftTNTPrimed extends TNTPrimed {
	/**
	 * Returns itself, unlike CraftBukkit.
	 */
	public CraftTNTPrimed getHandle() {
		return this;
	}
}
