// Stand-in for Bukkit's bed leave event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries only the player; Bukkit's also gives the bed.
 */
public class PlayerBedLeaveEvent {
	private final Player player;

	public PlayerBedLeaveEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
