// Stand-in for a Minecraft player.
package org.bukkit.entity;

import org.bukkit.World;

public class Player {
	private final String name;
	private final World world;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		// Prints to standard output instead of sending chat to the player.
		System.out.println("[" + name + "] " + message);
	}
}
