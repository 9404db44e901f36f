// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	protected Map<String, Object> values = new LinkedHashMap<>();

	public void set(String path, Object value) { values.put(path, value); }

	public boolean contains(String path) {
		// Only keys under path + "." count, so an exactly set path alone gives false, unlike
		// Bukkit.
		return values.keySet().stream().anyMatch(k -> k.startsWith(path + "."));
	}

	public String getString(String path) { return (String) values.get(path); }

	public double getDouble(String path) { return ((Number) values.get(path)).doubleValue(); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
