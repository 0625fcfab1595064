// Stand-in for Bukkit
package org.bukkit;

public enum EntityEffect {
	WOLF_SMOKE
}
