// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Player {

	String name;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Messages go to standard output here.
	 */
	public void sendMessage(String m) {
		System.out.println(name + " < " + m);
	}

	public void kickPlayer(String m) {
		Bukkit.getOnlinePlayers().remove(this);
		System.out.println(name + " < kicked: " + m);
	}
}
