// Stand-in for Bukkit
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

/**
 * Lacks Bukkit's block list and yield.
 */
public class EntityExplodeEvent {
	Entity entity;
	boolean cancelled;

	public EntityExplodeEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return entity.getLocation();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
