/*
 * Plugin entry point. It owns the single overlay, registers the listener when enabled, and handles
 * two commands. spawncreeper spawns a creeper on the block the player is looking at and sets its
 * type. listcreepers messages the numbered list of type names. Returning false on bad input or a
 * missing permission lets Bukkit show the command's usage.
 */
package com.alravik.mc;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class MoreCreepersPlugin extends JavaPlugin {
	
	/**
	 * This one instance is shared with the listener through getOverlay, so spawns, explosions and
	 * commands all see the same list.
	 */
	private CreeperEntityOverlay overlay = new CreeperEntityOverlay();
	
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new MCEntityListener(this), this);
	}
	
	
	public CreeperEntityOverlay getOverlay()
	{
		return this.overlay;
	}
	
	HashMap<String, String> reply_list = new HashMap<String, String>();
	public boolean onCommand(CommandSender send, Command cmd, String lbl, String[] args) {
		// The command runs if the sender holds the permission node or is an operator.
		if (cmd.getName().equalsIgnoreCase("spawncreeper") &&
				(send.hasPermission(new Permission("morecreepers.spawn")) || send.isOp()))
		{
			if (args.length > 0)
			{
				int type;
				try
				{
					type = Integer.parseInt(args[0]);
				} catch (NumberFormatException ex)
				{
					// A non-numeric argument returns false, the same as a missing one.
					return false;
				}
				// If valid type
				if (type >= 0 && type <= Creeper.creeperTypesSize)
				{
					// The sender must be a Player for this cast and for the target-block lookup.
					Player p = (Player)send;
					Location loc = p.getTargetBlock(null, 50).getLocation();
					// The creeper is placed one block above the targeted block, within a 50-block
					// reach; for example, a target at y=64 spawns the creeper at y=65.
					loc.setY(p.getTargetBlock(null, 50).getLocation().getY()+1);
					Entity creep = p.getWorld().spawnCreature(loc, EntityType.CREEPER);
					// This depends on spawnCreature firing the spawn event first, so the listener
					// has already wrapped the creeper with a random type, which setType then
					// replaces.
					overlay.creepers.get(overlay.getEntityIndex(creep)).setType(type);
					this.messagePlayer(p, "Spawned Creeper of Type " + type);
				}
				else 
				{
					return false;
				}
				
				return true;
			}
			else
			{
				return false;
			}
		}
		else if (cmd.getName().equalsIgnoreCase("listcreepers") &&
				(send.hasPermission(new Permission("morecreepers.list")) || send.isOp()))
		{
			// The list runs from 1 to 8, matching the names in getNameForType.
			for (int i = 1; i <= Creeper.creeperTypesSize; i++)
			{
				messagePlayer((Player)send, "[" + i + "] - " + Creeper.getNameForType(i));
			}
			return true;
		}
		
		return false;
	}
	

	public void messagePlayer(Player p, String message)
	{
		p.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "More Creepers" + ChatColor.AQUA + "] " + ChatColor.LIGHT_PURPLE + message);
	}
	
	
	
	
}
