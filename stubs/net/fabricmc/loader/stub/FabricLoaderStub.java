// Stand-in for the Fabric loader (not served by any registry here): boots Mixin, registers the mods' mixin configs and loads the game through them.
package net.fabricmc.loader.stub;

import com.google.gson.Gson;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Does a mod loader's part for the client: reads every fabric.mod.json on the classpath, applies the
 * mixin configs they name, and hands out the class loader the game runs in. Mixin boots once per JVM.
 */
public final class FabricLoaderStub {
    static final GameClassLoader GAME_LOADER = new GameClassLoader(FabricLoaderStub.class.getClassLoader());
    private static boolean booted;

    private FabricLoaderStub() {
    }

    /**
     * Boots the mods on the first call and returns the loader of the game's classes.
     */
    public static synchronized ClassLoader boot() throws IOException, ReflectiveOperationException {
        if (!booted) {
            MixinBootstrap.init();
            for (Map<String, Object> mod : mods()) {
                // Each entry is cast to String. Fabric also accepts an object with config and
                // environment, which throws ClassCastException here.
                for (Object config : (List<?>) mod.getOrDefault("mixins", List.of())) {
                    Mixins.addConfiguration((String) config);
                }
            }
            MixinExtrasBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            // A mod loader finishes booting Mixin by moving it through INIT to DEFAULT; without it no mixin applies.
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            booted = true;
        }
        return GAME_LOADER;
    }

    /**
     * The metadata of every mod on the classpath, each read from its fabric.mod.json.
     */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> mods() throws IOException {
        List<Map<String, Object>> mods = new ArrayList<>();
        for (URL mod : Collections.list(GAME_LOADER.getParent().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new Gson().fromJson(reader, Map.class));
            }
        }
        return mods;
    }
}
