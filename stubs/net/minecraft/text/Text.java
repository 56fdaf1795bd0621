// Stand-in for Minecraft's text (the game is not served by any registry here): translatable text only.
package net.minecraft.text;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.stub.FabricLoaderStub;

/**
 * A translation key. Its string is the key's entry in assets/&lt;id&gt;/lang/en_us.json of the mods
 * that the loader finds, or the key itself when none has it.
 */
public record Text(String key) {
    private static Map<String, String> english;

    public static Text translatable(String key) {
        return new Text(key);
    }

    public String getString() {
        return english().getOrDefault(key, key);
    }

    /**
     * Only the mods' English files count, whatever language is chosen; for a key in two mods the
     * last one read wins.
     */
    private static synchronized Map<String, String> english() {
        if (english == null) {
            Map<String, String> strings = new HashMap<>();
            ClassLoader loader = Text.class.getClassLoader();
            try {
                for (Map<String, Object> mod : FabricLoaderStub.mods()) {
                    InputStream lang = loader.getResourceAsStream("assets/" + mod.get("id") + "/lang/en_us.json");
                    if (lang != null) {
                        try (Reader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                            Map<String, String> entries = new Gson().fromJson(reader, Map.class);
                            strings.putAll(entries);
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
