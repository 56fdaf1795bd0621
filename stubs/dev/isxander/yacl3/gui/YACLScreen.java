// Stand-in for YACL (not served by any registry here): the settings screen, which keeps all that was built so that a caller can enter values and press Save.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import net.minecraft.client.gui.screen.Screen;

public class YACLScreen extends Screen {
    public final YetAnotherConfigLib config;
    public final Screen parent;

    public YACLScreen(YetAnotherConfigLib config, Screen parent) {
        super(config.title());
        this.config = config;
        this.parent = parent;
    }

    /**
     * The Save button: writes each changed option through its binding, then runs the save function.
     */
    public void save() {
        for (ConfigCategory category : config.categories()) {
            category.options().forEach(YACLScreen::applyIfChanged);
            for (OptionGroup group : category.groups()) {
                group.options().forEach(YACLScreen::applyIfChanged);
            }
        }
        config.saveFunction().run();
    }

    private static void applyIfChanged(Option<?> option) {
        if (option.changed()) {
            option.applyValue();
        }
    }
}
