// Stand-in for Bukkit
package org.bukkit.entity;

public enum EntityType {
	CREEPER, PIG, PLAYER, PRIMED_TNT, EXPERIENCE_ORB
}
