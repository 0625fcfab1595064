/*
 * Connects Bukkit entity events to the plugin's shared overlay. Spawns register creepers, deaths
 * drop them, and explosions of tracked creepers are handed to their wrappers.
 */
package com.alravik.mc;

import javax.swing.JOptionPane;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class MCEntityListener implements Listener {
	
	MoreCreepersPlugin plugin;
	
	public MCEntityListener(MoreCreepersPlugin moreCreepersPlugin) {
		plugin = moreCreepersPlugin;
	}
	
	// When an entity spawns
	@EventHandler
	public void onEntitySpawn(CreatureSpawnEvent e)
	{
		// Every creature spawn is passed in; addEntityToList itself ignores anything that isn't a
		// creeper.
		plugin.getOverlay().addEntityToList(e.getEntity());
	}
	
	// When an entity dies
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e)
	{
		if (plugin.getOverlay().isEntityInList(e.getEntity()))
		{
			plugin.getOverlay().removeEntityFromList(e.getEntity());
		}
	}
	
	// When an entity 'explodes'
	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e)
	{
		// Creepers the overlay doesn't track keep the event untouched and explode normally.
		if ((e.getEntity().getType().equals(EntityType.CREEPER)) && plugin.getOverlay().isEntityInList(e.getEntity()))
		{
			try
			{
				plugin.getOverlay().explode(e);
			} catch (Exception ex)
			{
				// Any exception from a custom behaviour is caught here and reported with a Swing
				// dialog.
				JOptionPane.showMessageDialog(null, "null");
			}
		}
	}
	
	
		
}
