// Stand-in for Bukkit
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.*;

public class Entity {
	static int lastId;
	public int id = ++lastId;
	UUID uniqueId = UUID.randomUUID();
	EntityType type;
	Location location;

	public Entity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location.clone();
	}

	/**
	 * Only logs the effect, unlike Bukkit, which plays it.
	 */
	public void playEffect(EntityEffect effect) {
		getWorld().log.add(effect + " at " + location);
	}

	public String toString() {
		return type + " " + id + " at " + location;
	}
}
