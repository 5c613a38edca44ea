// Bukkit stand-in; its main is the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Map<String, Player> players = new LinkedHashMap<String, Player>();
	static List<Listener> listeners = new ArrayList<Listener>();
	static Map<Runnable, Long> tasks = new HashMap<Runnable, Long>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void registerEvents(Listener l, JavaPlugin p) {
		listeners.add(l);
	}

	/**
	 * The delay is ignored here; Bukkit waits that many ticks before the first run.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin p, Runnable r, long delay, long period) {
		tasks.put(r, period);
		return tasks.size();
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		for (String a : args) {
			if (a.equals("-")) {
				for (long t = 1; t <= 20; t++) {
					for (Runnable r : tasks.keySet()) {
						if (t % tasks.get(r) == 0) r.run();
					}
				}
				continue;
			}
			players.putIfAbsent(a, new Player(a));
			PlayerInteractEvent e = new PlayerInteractEvent(players.get(a));
			for (Listener l : listeners) {
				for (Method m : l.getClass().getMethods()) {
					// Handlers get this event whatever their parameter type, unlike Bukkit.
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
				}
			}
		}
	}
}
