// Stand-in for a Minecraft 1.6.4 server with Bukkit; its main is the example
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public List<Player> players = new ArrayList<Player>();
	public JavaPlugin plugin;
	Map<String, Object> description;
	PluginManager pluginManager = new PluginManager();

	public Server() throws Exception {
		Bukkit.server = this;
		description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player[] getOnlinePlayers() {
		return players.toArray(new Player[0]);
	}

	/**
	 * Bukkit would also test the command's permission and send its usage text when onCommand
	 * returns false; this stub only looks up the name in plugin.yml and calls onCommand.
	 */
	public boolean dispatchCommand(Player player, String line) {
		String[] words = line.split(" ");
		if (!((Map<?, ?>) description.get("commands")).containsKey(words[0]))
			return false;
		return plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		World world = new World();
		CraftPlayer player = new CraftPlayer();
		player.teleport(new Location(world, 0, 64, 0));
		player.op = true;
		server.players.add(player);
		for (String line : args)
			System.out.println("/" + line + (server.dispatchCommand(player, line) ? "" : " refused"));
		world.spawnEntity(new Location(world, 5, 64, 5), EntityType.CREEPER);
		for (Entity creeper : world.entities.toArray(new Entity[0]))
			if (creeper.getType() == EntityType.CREEPER)
			{
				world.entities.remove(creeper);
				EntityExplodeEvent event = new EntityExplodeEvent(creeper);
				server.pluginManager.callEvent(event);
				System.out.println(((LivingEntity) creeper).customName + (event.isCancelled() ? " cancelled" : " exploded"));
			}
		System.out.println(player.messages + "\n" + world.entities + "\n" + world.blocks + "\n" + world.log);
	}
}
