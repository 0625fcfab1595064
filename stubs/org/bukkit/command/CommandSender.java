// Stand-in for Bukkit
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender {
	boolean hasPermission(Permission permission);

	boolean isOp();

	void sendMessage(String message);
}
