/*
 * Plugin entry point: on enable it stores itself in a static field read by getPlugin and registers
 * one shared bed listener.
 */
package de.calvalio.BedPlugin.main;

import de.calvalio.BedPlugin.listener.BedListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	
	private static Main plugin;
	
	public void onEnable() {
		
	
		plugin = this;
		System.out.println("[HUB ]Das Plugin betterBed (Version: \"" + plugin.getDescription().getVersion() + "\") von exampledev wird ausgefuehrt.");
		 
		Bukkit.getPluginManager().registerEvents(new BedListener(), this);
	}
	
	
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getPlugin() {
		return plugin;
	}
}
