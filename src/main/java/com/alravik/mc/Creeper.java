/*
 * Wraps a creeper entity with one of eight custom behaviours and names the entity after it. The
 * type is random at construction and can be overridden later with setType. When the creeper's
 * explosion event arrives, explode picks the behaviour by type and lets the vanilla explosion go
 * ahead or not by un-cancelling or cancelling the event. The enraged behaviour calls
 * createExplosion, which spawns zero-fuse TNT and sends every online player a destroy-entity
 * packet for it.
 */
package com.alravik.mc;

import java.util.Random;

import net.minecraft.server.v1_6_R3.Packet29DestroyEntity;

import org.bukkit.Bukkit;
import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftTNTPrimed;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.entity.EntityExplodeEvent;

public class Creeper {
	public Entity	entity;
	public static final int			creeperTypesSize	= 8;
	public int			type;
	
	
	
	
	// Constructor - sets entity and sets a random type
	public Creeper (Entity entity)
	{
		// nextInt(8) yields 0 to 7, so the +1 gives 1 to 8, and every random type has both a case
		// in explode and a name.
		type = new Random().nextInt(creeperTypesSize)+1;
		this.entity = entity;
		((LivingEntity)entity).setCustomName(getNameForType(type));
	}
		
	// Sets the type of this creeper
	public void setType(int type)
	{
		// No range check is made: a value outside 1 to 8, such as 0, reaches explode's default
		// branch and gets an empty name.
		this.type = type;
		((LivingEntity)entity).setCustomName(getNameForType(type));	
	}
	
	
	// This function is called when an entity belonging to this class "explodes"
	public void explode (EntityExplodeEvent e)
	{
		switch (type)
		{
			case 1: // EXP spawner
				// The event stays uncancelled, so the normal blast happens as well as five orbs
				// worth 5 each, 25 experience in all.
				e.setCancelled(false);
				for (int i = 0; i < 5; i++)
				{
					ExperienceOrb exp = e.getEntity().getWorld().spawn(e.getEntity().getLocation(), ExperienceOrb.class);
					exp.setExperience(5);
				}
			break;
			case 2: // Fire spawner
				e.setCancelled(true);
				
				// Only the single block at the creeper's position becomes fire; nothing else is
				// destroyed because the event is cancelled.
				e.getEntity().getWorld().getBlockAt(e.getEntity().getLocation()).setType(Material.FIRE);
			break;
			case 3:
				// Env. Activist creeper
				e.setCancelled(true);
				e.getEntity().playEffect(EntityEffect.WOLF_SMOKE);
				Location l = e.getEntity().getLocation();
				// One block lower, so the dirt sits under the spot where the tree is generated.
				l.setY(l.getY()-1);
				e.getEntity().getWorld().getBlockAt(l).setType(Material.DIRT);
				e.getEntity().getWorld().generateTree(e.getLocation(), TreeType.TREE);

			break;
			case 4: 
				// Lightning creeper
				e.setCancelled(true); // No explode
				e.getEntity().getWorld().strikeLightning(e.getEntity().getLocation());
			break;
			case 5:
				// Suicidal creeper - spawns TNT
				e.setCancelled(true);
				e.getEntity().getWorld().spawnEntity(e.getEntity().getLocation(), EntityType.PRIMED_TNT);
			break;
			case 6:
				e.setCancelled(true);
				// Each spawn goes through the listener's spawn handler, so each child creeper gets
				// its own random type.
				e.getEntity().getWorld().spawnEntity(e.getEntity().getLocation(), EntityType.CREEPER);
				e.getEntity().getWorld().spawnEntity(e.getEntity().getLocation(), EntityType.CREEPER);
			break;
			case 7:
				// Enraged creeper - extra explosion
				e.setCancelled(false);
				// Yield 8 is added on top of the creeper's own uncancelled explosion.
				createExplosion(e.getEntity().getLocation(),8);
			break;
			case 8:
				// Default creeper state - nothing
				e.setCancelled(true);
			break;
			default:
				// No type specified - explode normally
				e.setCancelled(false);
		}
	}
	
	public void createExplosion(Location loc, float strength)
	{
		TNTPrimed tnt = loc.getWorld().spawn(loc, TNTPrimed.class);
		// A zero fuse makes the TNT detonate on its next tick.
		tnt.setFuseTicks(0);
		// This moves the caller's Location object down one block too, then teleports the TNT
		// there.
		loc.setY(loc.getY()-1);
		tnt.teleport(loc);
		tnt.setYield(strength);
		
		
		// Hide the fodder TNT from every online player
		Player [] players = Bukkit.getServer().getOnlinePlayers();
		Packet29DestroyEntity p = new Packet29DestroyEntity();
		// The packet's field a holds the ids of the entities to destroy; here it is only the
		// server-side handle id of this TNT.
		p.a = new int [] {((CraftTNTPrimed)tnt).getHandle().id};
		for (int i = 0; i < players.length; i++)
		{
			((CraftPlayer)players[i]).getHandle().playerConnection.sendPacket(p);
		}
	}
	
	

	public static String getNameForType(int type)
	{
		switch (type)
		{
			case 1:
				return "XP Creeper";
			case 2:
				return "Flammable Creeper";
			case 3:
				return "Environmental Activist Creeper";
			case 4:
				return "Lightning Rod Creeper";
			case 5:
				return "Suicidal Creeper";
			case 6:
				return "Maternal Creeper";
			case 7:
				return "Enraged Creeper";
			case 8:
				return "Original Creeper";
				
		}
		// Any type other than 1 to 8 gets an empty name.
		return "";
	}
}
