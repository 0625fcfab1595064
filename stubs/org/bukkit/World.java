// Stand-in for Bukkit
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftTNTPrimed;
import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World {
	public Map<String, Material> blocks = new HashMap<String, Material>();
	public List<Entity> entities = new ArrayList<Entity>();
	public List<String> log = new ArrayList<String>();

	public Block getBlockAt(Location location) {
		return new Block(location);
	}

	/**
	 * Any class but TNTPrimed gives an ExperienceOrb, unlike Bukkit, which spawns the class asked
	 * for.
	 */
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		return type.cast(add(location, type == TNTPrimed.class ? new CraftTNTPrimed() : new ExperienceOrb()));
	}

	public Entity spawnEntity(Location location, EntityType type) {
		return add(location, type == EntityType.PRIMED_TNT ? new CraftTNTPrimed() : new LivingEntity(type));
	}

	public LivingEntity spawnCreature(Location location, EntityType type) {
		return (LivingEntity) spawnEntity(location, type);
	}

	Entity add(Location location, Entity entity) {
		entity.teleport(location);
		entities.add(entity);
		if (entity instanceof LivingEntity)
			Bukkit.getServer().getPluginManager().callEvent(new CreatureSpawnEvent((LivingEntity) entity));
		return entity;
	}

	public void generateTree(Location location, TreeType type) {
		log.add(type + " at " + location);
	}

	public void strikeLightning(Location location) {
		log.add("LIGHTNING at " + location);
	}
}
