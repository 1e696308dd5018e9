/*
 * Counts sleeping players through bed enter and leave events and skips the night once half of the
 * online players are in bed. Each entry records the online count and world time and starts a check
 * every 50 ticks that, past time 12541, sets the time to 0 after 80 ticks and broadcasts a morning
 * message. Leaving lowers the count, may cancel the checks, and restores the recorded time 60
 * ticks later.
 */
package de.calvalio.BedPlugin.listener;

import de.calvalio.BedPlugin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BedListener implements Listener {
	int PlayersOnline = 0;
	int PlayerBed = 0;
	boolean isBed = false;
	boolean messageExecuted = true;
	int nightSkipped = 0;
	
	long Time = 0;
	
	@EventHandler
	public void onPlayerBedJoin(PlayerBedEnterEvent e) {
		isBed = true;
		if(isBed) {
			PlayersOnline = Bukkit.getServer().getOnlinePlayers().size();
			Time = Bukkit.getServer().getWorld(e.getPlayer().getWorld().getName()).getTime();
		
			Player p = e.getPlayer();
			
			isBed = false;
					PlayerBed ++;
					p.sendMessage("§0[§abetterBed§0]§8 Gute Nacht§6 §l" + p.getName());
					// The needed count uses integer division: with 5 online it shows 2, and with 1
					// online it shows 0, so the threshold is met at once.
					p.sendMessage("§0[§abetterBed§0]§8 Benötigte Spieler zum schlafen: §2 §l" + PlayersOnline / 2);
			    	     Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(JavaPlugin.getProvidingPlugin(BedListener.class), new Runnable() {
			    	         public void run() {
			    	        	 
			    	        	// skip the night once half of the online players are sleeping
			    	        	if(PlayersOnline  / 2 <= PlayerBed && p.getWorld().getTime() > 12541) {
			    	        		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
										
										@Override
										public void run() {
											Bukkit.getServer().getWorld(e.getPlayer().getWorld().getName()).setTime(0);
											PlayerBed = 0;
											messageExecuted = false;
											nightSkipped = 1;
											broadcastMessage();
										}
									}, 80L);
			    	        		
			    	        	}
			    	        	
			    	         }
			    	     }, 0L, 50L);
		}
	} 
	
	@EventHandler
	public void onPlayerBedLeave(PlayerBedLeaveEvent e) {
		Player p = e.getPlayer();
		// Clamped at zero so a leave without a counted entry cannot drive the count negative.
		PlayerBed = Math.max(PlayerBed - 1, 0);
		if(PlayerBed == 0 || PlayersOnline / 2 > PlayerBed) {
			// Cancels every task of the plugin, including checks started by other players'
			// entries.
			Bukkit.getServer().getScheduler().cancelTasks(Main.getPlugin());
		}
		if(p.getWorld().getTime() > 12541) {
			p.sendMessage("§0[§abetterBed§0]§8 Du hast das Bett verlassen");
			isBed = false;
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				
				@Override
				public void run() {
					Bukkit.getServer().getWorld(e.getPlayer().getWorld().getName()).setTime(Time);
				}
			}, 60L);
		}
	}
	
	public void broadcastMessage() {
		if (messageExecuted==false) {
			Bukkit.getServer().broadcastMessage("§0[§abetterBed§0]§6 §lGuten Morgen§8,§r ein neuer Tag beginnt.");
			messageExecuted = true;
		}
		
		// Stops the repeating checks once a night has been skipped.
		if(nightSkipped==1) {
			Bukkit.getServer().getScheduler().cancelTasks(Main.getPlugin());
		}		
	}
}
