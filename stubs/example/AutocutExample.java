// Example start: does the host's part that no registry here serves. As the Fabric loader, it boots the mod
// and has the client join a world and leave it; as Mod Menu, it opens the mod's settings screen, enters
// the values given as arguments (group.option=value), presses Save and prints the saved config file.
package example;

import com.bawnorton.configurable.client.autocut.Config;
import com.bawnorton.configurable.client.autocut.client.YaclScreenFactory;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.gui.YACLScreen;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.fabricmc.loader.stub.FabricLoaderStub;
import net.minecraft.text.Text;

public final class AutocutExample {
    private AutocutExample() {
    }

    public static void main(String[] args) throws Exception {
        ClassLoader game = FabricLoaderStub.boot();
        Class<?> clientClass = game.loadClass("net.minecraft.class_310");
        Class<?> worldClass = game.loadClass("net.minecraft.class_638");
        Object client = clientClass.getConstructor().newInstance();
        Method setWorld = clientClass.getMethod("setWorld", worldClass);
        Field world = clientClass.getField("world");
        System.out.println("mixin handlers in the client class: " + Arrays.stream(clientClass.getDeclaredMethods())
                .map(Method::getName).filter(name -> name.contains("autocut$")).toList());
        setWorld.invoke(client, worldClass.getConstructor().newInstance());
        System.out.println("joined a world: client world = " + world.get(client));
        setWorld.invoke(client, (Object) null);
        System.out.println("left the world: client world = " + world.get(client));

        // Passes null as the parent screen, where Mod Menu passes the screen the settings were
        // opened from.
        YACLScreen screen = (YACLScreen) YaclScreenFactory.create(null, new Config());
        System.out.println();
        System.out.println(screen.getTitle().getString());
        for (ConfigCategory category : screen.config.categories()) {
            System.out.println("[" + category.name().getString() + "]");
            for (OptionGroup group : category.groups()) {
                System.out.println("  " + group.name().getString() + " (" + id(group.name()) + ")");
                for (Option<?> option : group.options()) {
                    System.out.println("    " + option.name().getString() + " (" + id(option.name()) + ") = " + option.pendingValue());
                }
            }
        }

        System.out.println();
        for (String arg : args) {
            String[] parts = arg.split("=", 2);
            String[] path = parts[0].split("\\.", 2);
            Option<?> option = parts.length == 2 && path.length == 2 ? find(screen, path[0], path[1]) : null;
            if (option == null) {
                System.out.println("no option " + arg + ": skipped (give group.option=value)");
                continue;
            }
            try {
                option.enter(parts[1]);
                System.out.println(parts[0] + ": entered " + parts[1] + ", field shows " + option.pendingValue());
            } catch (IllegalArgumentException e) {
                System.out.println(parts[0] + ": " + parts[1] + " not taken: " + e.getMessage());
            }
        }
        screen.save();
        Path saved = Path.of("config", "autocut.json");
        System.out.println("saved " + saved + ":");
        System.out.println(Files.readString(saved));
    }

    private static Option<?> find(YACLScreen screen, String groupId, String optionId) {
        for (ConfigCategory category : screen.config.categories()) {
            for (OptionGroup group : category.groups()) {
                if (id(group.name()).equals(groupId)) {
                    for (Option<?> option : group.options()) {
                        if (id(option.name()).equals(optionId)) {
                            return option;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The last part of a text's key, the id a user types: take_damage_clip, damage_precision. */
    private static String id(Text text) {
        return text.key().substring(text.key().lastIndexOf('.') + 1);
    }
}
