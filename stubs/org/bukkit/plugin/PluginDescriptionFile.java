// Stand-in for Bukkit's plugin.yml description.
package org.bukkit.plugin;

import java.util.Properties;

/**
 * Reads plugin.yml as Java properties, not YAML, so quotes around values stay.
 */
public class PluginDescriptionFile extends Properties {
	public String getVersion() {
		return getProperty("version");
	}
}
