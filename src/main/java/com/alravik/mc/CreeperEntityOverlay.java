/*
 * Tracks a Creeper wrapper for each known creeper entity, matched by UUID. The listener uses this
 * to route a creeper's explosion to its wrapper. Entries are added on spawn and removed on
 * explosion or death, with a linear search each time.
 */
package com.alravik.mc;

import java.util.ArrayList;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityExplodeEvent;

public class CreeperEntityOverlay {

	ArrayList<Creeper> creepers = new ArrayList<Creeper>(); 
	
	public CreeperEntityOverlay()
	{
	}
	
	public boolean addEntityToList(Entity entity)
	{
		// Non-creepers return false. A creeper that is already tracked returns true without a new
		// wrapper, so each UUID has at most one entry.
		if (!entity.getType().equals(EntityType.CREEPER))
			return false;
		if (isEntityInList(entity))
			return true;
		
		creepers.add(new Creeper(entity));
		return true;
	}
	

	
	public boolean isEntityInList(Entity entity)
	{
		for (int i = 0; i < creepers.size(); i++)
		{
			if (creepers.get(i).entity.getUniqueId().equals(entity.getUniqueId()))
				return true;
		}
		return false;
	}
	
	public void explode(EntityExplodeEvent event)
	{
		// Callers must check isEntityInList first, since an index of -1 would throw. Removing the
		// entry afterwards means a later event for the same entity is ignored.
		creepers.get(this.getEntityIndex(event.getEntity())).explode(event);
		removeEntityFromList(event.getEntity());
	}

	
	public int getEntityIndex(Entity entity)
	{		
		if (!isEntityInList(entity))
			return -1;

		for (int i = 0; i < creepers.size(); i++)
			if (creepers.get(i).entity.getUniqueId().equals(entity.getUniqueId()))
				return i;
		
		return -1;
	}
	
	
	public boolean removeEntityFromList(Entity entity)
	{
		if (!isEntityInList(entity))
			return true;
		
		// This removes by int index, not by object.
		creepers.remove(getEntityIndex(entity));
		
		return true;
	}
	
}
