// Stand-in for Bukkit's server access.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	/**
	 * Set directly by Server.main, while Bukkit's setServer refuses a second server.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}
}
