// Stand-in for YACL (not served by any registry here): the whole settings description, from which the screen is made.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.YACLScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.text.Text;

public record YetAnotherConfigLib(Text title, List<ConfigCategory> categories, Runnable saveFunction) {
    public static Builder createBuilder() {
        return new Builder();
    }

    public Screen generateScreen(Screen parent) {
        return new YACLScreen(this, parent);
    }

    public static final class Builder {
        private Text title;
        private final List<ConfigCategory> categories = new ArrayList<>();
        private Runnable saveFunction = () -> { };

        public Builder title(Text title) {
            this.title = title;
            return this;
        }

        public Builder categories(Collection<ConfigCategory> categories) {
            this.categories.addAll(categories);
            return this;
        }

        public Builder save(Runnable saveFunction) {
            this.saveFunction = saveFunction;
            return this;
        }

        /**
         * Builds with no checks, unlike YACL, whose builder requires a title and at least one
         * category.
         */
        public YetAnotherConfigLib build() {
            return new YetAnotherConfigLib(title, List.copyOf(categories), saveFunction);
        }
    }
}
