// Stand-in for YACL (not served by any registry here): the text shown beside an option or group.
package dev.isxander.yacl3.api;

import net.minecraft.text.Text;

public record OptionDescription(Text text) {
    public static Builder createBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Text text;

        public Builder text(Text text) {
            this.text = text;
            return this;
        }

        public OptionDescription build() {
            return new OptionDescription(text);
        }
    }
}
