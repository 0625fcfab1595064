// Stand-in for Bukkit
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Unlike Bukkit's, it cannot be cancelled.
 */
public class CreatureSpawnEvent {
	LivingEntity entity;

	public CreatureSpawnEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
