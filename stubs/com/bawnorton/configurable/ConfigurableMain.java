// Stand-in for the Configurable library (not served by any registry here): finds the wrappers of a config by name.
package com.bawnorton.configurable;

import com.bawnorton.configurable.generated.GeneratedConfig;
import com.bawnorton.configurable.load.ConfigurableWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigurableMain {
    private static final Map<String, Map<String, ConfigurableWrapper>> WRAPPERS = new ConcurrentHashMap<>();

    private ConfigurableMain() {
    }

    /**
     * The wrappers of the config with this name, keyed by side: the generated class
     * com.bawnorton.configurable.client.&lt;name&gt;.Config gives the "client" one. Empty when no
     * such class was generated.
     */
    public static Map<String, ConfigurableWrapper> getWrappers(String name) {
        return WRAPPERS.computeIfAbsent(name, key -> {
            try {
                Class<?> generated = Class.forName("com.bawnorton.configurable.client." + key + ".Config");
                return Map.of("client", new ConfigurableWrapper(key, (GeneratedConfig) generated.getConstructor().newInstance()));
            } catch (ClassNotFoundException e) {
                return Map.of();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
