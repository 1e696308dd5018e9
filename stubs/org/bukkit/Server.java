// Stand-in for a Minecraft server, and the start.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final World world = new World();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	final PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		JavaPlugin.load().onEnable();
		for (int i = 0; i < args.length; i += 2) {
			String value = args[i + 1];
			switch (args[i]) {
			case "join":
				server.players.put(value, new Player(value, server.world));
				break;
			case "bed":
				server.pluginManager.callEvent(new PlayerBedEnterEvent(server.players.get(value)));
				break;
			case "leave":
				server.pluginManager.callEvent(new PlayerBedLeaveEvent(server.players.get(value)));
				break;
			case "tick":
				for (int tick = Integer.parseInt(value); tick > 0; tick--) {
					server.world.setTime(server.world.getTime() + 1);
					server.scheduler.tick();
				}
				System.out.println("time " + server.world.getTime());
			}
		}
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Every name gives the one world here, while Bukkit returns null for a world that isn't
	 * loaded.
	 */
	public World getWorld(String name) {
		return world;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public void broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
	}
}
