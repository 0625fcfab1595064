// Stand-in for Bukkit
package org.bukkit.entity;

public class LivingEntity extends Entity {
	public String customName;

	public LivingEntity(EntityType type) {
		super(type);
	}

	public void setCustomName(String name) {
		customName = name;
	}
}
