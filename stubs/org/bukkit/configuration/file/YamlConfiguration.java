// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			// Nested maps stay whole, so dotted paths don't reach inside them, unlike Bukkit.
			cfg.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch(IOException e) {
		}
		return cfg;
	}
}
