// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.LinkedHashMap<String, Object> {

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return (String) get(path);
	}

	/**
	 * A missing path throws here, unlike Bukkit.
	 */
	public int getInt(String path) {
		return (Integer) get(path);
	}
}
