// Stand-in for the game.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		Map<String, Property> category = null;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				line = line.trim();
				// Only category openers and I: lines are read; other property types and comments,
				// which the game parses, are dropped and so vanish on save.
				if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
				else if (line.startsWith("I:")) category.put(line.substring(2, line.indexOf('=')).replace("\"", ""), new Property(line.substring(line.indexOf('=') + 1)));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		Map<String, Property> properties = category(category);
		if (!properties.containsKey(key)) properties.put(key, new Property(String.valueOf(defaultValue)));
		return properties.get(key);
	}

	public void save() {
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
					String key = property.getKey().contains(" ") ? "\"" + property.getKey() + "\"" : property.getKey();
					out.println("    I:" + key + "=" + property.getValue().value);
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}
}
