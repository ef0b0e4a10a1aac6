/* Stand-in for Forge's config: name=value lines. */
package forge;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, Property> properties = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) for (String line : Files.readAllLines(file.toPath())) {
			int split = line.indexOf('=');
			if (split > 0) getOrCreateProperty(line.substring(0, split), 0, line.substring(split + 1));
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			properties.forEach((name, property) -> out.println(name + "=" + property.value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Ignores kind and keeps all properties in one map, whereas Forge files each under the
	 * category that kind names.
	 */
	public Property getOrCreateProperty(String name, int kind, String def) {
		return properties.computeIfAbsent(name, n -> new Property(def));
	}

	public Property getOrCreateIntProperty(String name, int kind, int def) {
		return getOrCreateProperty(name, kind, "" + def);
	}
}
