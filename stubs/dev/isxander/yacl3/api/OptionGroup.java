// Stand-in for YACL (not served by any registry here): a named group of options in a category.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.text.Text;

public record OptionGroup(Text name, OptionDescription description, List<Option<?>> options, boolean collapsed) {
    public static Builder createBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Text name;
        private OptionDescription description;
        private final List<Option<?>> options = new ArrayList<>();
        private boolean collapsed;

        public Builder name(Text name) {
            this.name = name;
            return this;
        }

        public Builder description(OptionDescription description) {
            this.description = description;
            return this;
        }

        public Builder options(Collection<? extends Option<?>> options) {
            this.options.addAll(options);
            return this;
        }

        public Builder collapsed(boolean collapsed) {
            this.collapsed = collapsed;
            return this;
        }

        /**
         * Builds even with no options, unlike YACL, whose builder requires at least one option.
         */
        public OptionGroup build() {
            return new OptionGroup(name, description, List.copyOf(options), collapsed);
        }
    }
}
