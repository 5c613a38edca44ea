/*
 * Starts the plugin: registers the click listener, writes default config values to disk, and
 * schedules a per-second task that trims the shared click map to online players and zeroes each
 * remaining count.
 */
package me.bravomex;

import me.bravomex.Listeners.A_Macro;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	static FileConfiguration config;
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(new A_Macro(), this);
		config = getConfig(); config.options().copyDefaults(true); saveConfig();
		// Reset every player's click count once per second (20 ticks).
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
			public void run(){
				// Pruning before the reset drops players who have left, so the loop only zeroes
				// online ones.
				A_Macro.cps.keySet().retainAll(Bukkit.getOnlinePlayers());
				for (Player p : A_Macro.cps.keySet()) {
					A_Macro.cps.put(p, 0);
				}
			}
		}, 0, 20);
	}
	
	public static String getPrefix() {
		return getConfiguration().getString("Prefix").replaceAll("&", "§");
	}

	public static FileConfiguration getConfiguration() {
		return config;
	}
	
}
