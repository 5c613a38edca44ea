/*
 * Counts each player's interact events in the map that Core zeroes every second; once a count
 * reaches max_cps, the next interaction kicks the player and broadcasts a message to everyone
 * online.
 */
package me.bravomex.Listeners;

import java.util.HashMap;
import java.util.Map;

import me.bravomex.Core;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class A_Macro implements Listener {

	public static Map<Player, Integer> cps = new HashMap<Player, Integer>();

	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (cps.get(p) != null) {
			// The first event stores 1, so with max_cps 10 the eleventh event in a second finds 10
			// and fires the kick, reporting %cps% as 11.
			if (cps.get(p) >= Core.getConfiguration().getInt("max_cps")) {
				p.kickPlayer(Core.getPrefix() + " \n" + Core.getConfiguration().getString("Kick_Message").replaceAll("&", "§")
						.replaceAll("%player%", p.getDisplayName()).replaceAll("%nl%", "\n")
						.replaceAll("%cps%", String.valueOf(cps.get(p) + 1)).replace("%max_cps%", String.valueOf(Core.getConfiguration().getInt("max_cps"))));
				
				for (Player all : Bukkit.getOnlinePlayers()) {
					all.sendMessage(Core.getPrefix() + " \n" + Core.getConfiguration().getString("Broadcast_Message").replaceAll("&", "§")
							.replaceAll("%player%", p.getDisplayName()).replaceAll("%nl%", "\n")
							.replaceAll("%cps%", String.valueOf(cps.get(p) + 1)));	
				}
				
				// Returning skips the increment, so the count stays at the limit.
				return;
			} else {
				cps.put(p, cps.get(p) + 1);
			}
		} else {
			cps.put(p, 1);
		}
	}

}
