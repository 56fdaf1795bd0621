// Stand-in for the Configurable library (not served by any registry here): saves a generated config to its file.
package com.bawnorton.configurable.load;

import com.bawnorton.configurable.generated.GeneratedConfig;
import com.bawnorton.configurable.ref.Reference;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wraps one generated config and writes the current value of each of its references to
 * config/&lt;name&gt;.json in the working directory, the game's config folder.
 */
public final class ConfigurableWrapper {
    private final String name;
    private final GeneratedConfig config;

    public ConfigurableWrapper(String name, GeneratedConfig config) {
        this.name = name;
        this.config = config;
    }

    public void saveConfig() {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        try {
            for (Field groupField : config.getClass().getFields()) {
                Object group = groupField.get(config);
                Map<String, Object> values = new LinkedHashMap<>();
                for (Field field : group.getClass().getFields()) {
                    if (field.get(group) instanceof Reference<?> reference) {
                        values.put(field.getName(), reference.get());
                    }
                }
                groups.put(groupField.getName(), values);
            }
            Path file = Path.of("config", name + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(groups));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
