// Stand-in for Minecraft's text (the game is not served by any registry here): translatable text only.
package net.minecraft.text;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A translation key. Its string is the key's entry in assets/&lt;id&gt;/lang/en_us.json of the mods
 * on the classpath, found by the ids in their fabric.mod.json, or the key itself when none has it.
 */
public record Text(String key) {
    private static Map<String, String> english;

    public static Text translatable(String key) {
        return new Text(key);
    }

    public String getString() {
        return english().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> english() {
        if (english == null) {
            Map<String, String> strings = new HashMap<>();
            ClassLoader loader = Text.class.getClassLoader();
            try {
                for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
                        String id = (String) new Gson().fromJson(reader, Map.class).get("id");
                        InputStream lang = loader.getResourceAsStream("assets/" + id + "/lang/en_us.json");
                        if (lang != null) {
                            try (Reader langReader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                                Map<String, String> entries = new Gson().fromJson(langReader, Map.class);
                                strings.putAll(entries);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            english = strings;
        }
        return english;
    }
}
