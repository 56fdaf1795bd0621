// Stand-in for YACL (not served by any registry here): a tab of the settings screen, with its own options and groups.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.text.Text;

public record ConfigCategory(Text name, Text tooltip, List<Option<?>> options, List<OptionGroup> groups) {
    public static Builder createBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Text name;
        private Text tooltip;
        private final List<Option<?>> options = new ArrayList<>();
        private final List<OptionGroup> groups = new ArrayList<>();

        public Builder name(Text name) {
            this.name = name;
            return this;
        }

        public Builder tooltip(Text tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public Builder options(Collection<? extends Option<?>> options) {
            this.options.addAll(options);
            return this;
        }

        public Builder groups(Collection<OptionGroup> groups) {
            this.groups.addAll(groups);
            return this;
        }

        /**
         * Builds with no checks, unlike YACL, whose builder rejects a missing name or a category
         * with neither options nor groups.
         */
        public ConfigCategory build() {
            return new ConfigCategory(name, tooltip, List.copyOf(options), List.copyOf(groups));
        }
    }
}
