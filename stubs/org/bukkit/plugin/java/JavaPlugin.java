// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private static final PluginDescriptionFile description = new PluginDescriptionFile();
	private static JavaPlugin loaded;

	public static JavaPlugin load() throws Exception {
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		return loaded = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
	}

	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Returns the loaded plugin for any class, while Bukkit finds the plugin by the class's
	 * loader.
	 */
	public static JavaPlugin getProvidingPlugin(Class<?> type) {
		return loaded;
	}
}
