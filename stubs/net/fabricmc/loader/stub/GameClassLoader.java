// Stand-in for the Fabric loader (not served by any registry here): loads the game's classes (net.minecraft.*) through the Mixin transformer.
package net.fabricmc.loader.stub;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Defines each game class itself from the bytes its parent holds, after the Mixin transformer has
 * applied the mods' mixins to them; every other class comes from the parent untouched.
 */
public final class GameClassLoader extends ClassLoader {
    private static final String GAME_PACKAGE = "net.minecraft.";

    private IMixinTransformer transformer;

    GameClassLoader(ClassLoader parent) {
        super(parent);
    }

    void setTransformer(IMixinTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only net.minecraft classes go through Mixin here; Fabric's loader transforms mod classes
        // too, so mixins aimed at them never apply.
        if (!name.startsWith(GAME_PACKAGE)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = transformer.transformClassBytes(name, name, readClass(getParent(), name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    static byte[] readClass(ClassLoader loader, String name) throws ClassNotFoundException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
