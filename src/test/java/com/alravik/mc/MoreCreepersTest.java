/*
 * Runs the plugin inside the stub server and checks its behaviour from outside. Before each test a
 * new Server loads the plugin class named in plugin.yml, a player at 0,64,0 joins, and the
 * plugin's creeper overlay is fetched. The tests cover commands, tracking of creepers through
 * spawn and death events, and what each creeper type's explosion leaves behind, compared as
 * strings built by summary().
 */
package com.alravik.mc;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.*;

public class MoreCreepersTest {
	Server server;
	World world = new World();
	CraftPlayer player = new CraftPlayer();
	CreeperEntityOverlay overlay;

	@Before
	public void start() throws Exception {
		server = new Server();
		// Server() must come first, because it sets the static Bukkit server that World uses to
		// fire spawn events.
		overlay = ((MoreCreepersPlugin) server.plugin).getOverlay();
		server.players.add(player);
		player.teleport(new Location(world, 0, 64, 0));
	}

	@Test
	public void commands() {
		assertFalse(server.dispatchCommand(player, "spawncreeper 7"));
		player.op = true;
		// A missing type, a non-number and 9 are all refused, even for an op.
		assertFalse(server.dispatchCommand(player, "spawncreeper"));
		assertFalse(server.dispatchCommand(player, "spawncreeper x"));
		assertFalse(server.dispatchCommand(player, "spawncreeper 9"));
		assertTrue(server.dispatchCommand(player, "spawncreeper 7"));
		assertEquals("[CREEPER at 0.0,64.0,0.0] {} []Enraged Creeper", summary() + ((LivingEntity) world.entities.get(0)).customName);
		assertTrue(server.dispatchCommand(player, "listcreepers"));
		assertTrue(player.messages.get(0).endsWith("Spawned Creeper of Type 7"));
		// One spawn message plus eight listing lines gives nine.
		assertEquals(9, player.messages.size());
		assertTrue(player.messages.get(8).endsWith("[8] - Original Creeper"));
	}

	@Test
	public void tracking() {
		Entity pig = world.spawnEntity(new Location(world, 1, 64, 1), EntityType.PIG);
		// Both spawns fire CreatureSpawnEvent, but only the creeper is tracked and named.
		LivingEntity creeper = world.spawnCreature(new Location(world, 2, 64, 2), EntityType.CREEPER);
		assertFalse(overlay.isEntityInList(pig));
		assertTrue(overlay.isEntityInList(creeper));
		assertNotEquals("", creeper.customName);
		server.getPluginManager().callEvent(new EntityDeathEvent(creeper));
		assertFalse(overlay.isEntityInList(creeper));
	}

	@Test
	public void explosions() {
		String at = " at 0.0,64.0,0.0";
		String orb = ", EXPERIENCE_ORB" + at;
		String[] left = {
			"false [] {} []",
			"false [" + orb.substring(2) + orb + orb + orb + orb + "] {} []",
			"true [] {0.0,64.0,0.0=FIRE} []",
			"true [] {0.0,63.0,0.0=DIRT} [WOLF_SMOKE" + at + ", TREE" + at + "]",
			"true [] {} [LIGHTNING" + at + "]",
			"true [PRIMED_TNT" + at + "] {} []",
			"true [CREEPER" + at + ", CREEPER" + at + "] {} []",
			"false [PRIMED_TNT at 0.0,63.0,0.0] {} []",
			"true [] {} []" };
		player.op = true;
		for (int type = 0; type <= 8; type++)
		{
			// A fresh world per type, stored in the field so summary() reads it, limits each
			// expected string to that type's own effects.
			player.teleport(new Location(world = new World(), 0, 64, 0));
			server.dispatchCommand(player, "spawncreeper " + type);
			// Removing the creeper first leaves only what the explosion adds.
			Entity creeper = world.entities.remove(0);
			EntityExplodeEvent event = new EntityExplodeEvent(creeper);
			server.getPluginManager().callEvent(event);
			assertEquals(left[type], event.isCancelled() + " " + summary());
			assertFalse(overlay.isEntityInList(creeper));
			for (Entity entity : world.entities)
				if (type == 1)
					assertEquals(5, ((ExperienceOrb) entity).experience);
				else if (type == 6)
					assertTrue(overlay.isEntityInList(entity));
				else if (type == 7)
					assertEquals("0 8.0 " + entity.id, ((TNTPrimed) entity).fuseTicks + " " + ((TNTPrimed) entity).yield + " " + player.playerConnection.packets.get(0).a[0]);
		}
	}

	String summary() {
		// Ids come from a static counter that keeps rising across tests, so they are cut out:
		// "CREEPER 12 at 0.0,64.0,0.0" becomes "CREEPER at 0.0,64.0,0.0".
		return world.entities.toString().replaceAll(" \\d+ at", " at") + " " + world.blocks + " " + world.log;
	}
}
