// Stand-in for CraftBukkit
package org.bukkit.craftbukkit.v1_6_R3.entity;

import net.minecraft.server.v1_6_R3.PlayerConnection;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public PlayerConnection playerConnection = new PlayerConnection();

	/**
	 * Returns itself, unlike CraftBukkit's handle.
	 */
	public CraftPlayer getHandle() {
		return this;
	}
}
