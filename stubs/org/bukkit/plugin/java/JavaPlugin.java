// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	FileConfiguration config = new org.yaml.snakeyaml.Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing here; Bukkit saves config.yml.
	 */
	public void saveConfig() {
	}
}
