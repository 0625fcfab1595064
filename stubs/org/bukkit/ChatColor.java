// Stand-in for Bukkit
package org.bukkit;

public enum ChatColor {
	AQUA('b'), YELLOW('e'), LIGHT_PURPLE('d');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
