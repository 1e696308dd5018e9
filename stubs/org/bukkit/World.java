// Stand-in for a Minecraft world.
package org.bukkit;

public class World {
	private long time;

	public String getName() {
		return "world";
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time % 24000;
	}
}
