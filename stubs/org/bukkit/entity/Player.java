// Stand-in for Bukkit
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player extends LivingEntity implements CommandSender {
	public boolean op;
	public List<String> messages = new ArrayList<String>();

	public Player() {
		super(EntityType.PLAYER);
	}

	public boolean hasPermission(Permission permission) {
		return op;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Ignores both arguments and always gives the block below, not Bukkit's sight line.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location below = getLocation();
		below.setY(below.getY() - 1);
		return new Block(below);
	}
}
