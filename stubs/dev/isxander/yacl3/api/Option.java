// Stand-in for YACL (not served by any registry here): one setting, with the value a user has entered and not yet saved.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;

import java.util.Objects;
import java.util.function.Function;

import net.minecraft.text.Text;

public final class Option<T> {
    private final Text name;
    private final Function<T, OptionDescription> description;
    private final Binding<T> binding;
    private final ControllerBuilder<T> controller;
    private T pendingValue;

    private Option(Builder<T> builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.binding = builder.binding;
        // Unlike YACL, this builder does not check that a name, binding and controller were given
        // before building.
        this.controller = builder.controller.apply(this);
        this.pendingValue = binding.getValue();
    }

    public static <T> Builder<T> createBuilder() {
        return new Builder<>();
    }

    public Text name() {
        return name;
    }

    public OptionDescription description() {
        return description.apply(pendingValue);
    }

    public T pendingValue() {
        return pendingValue;
    }

    /**
     * Enters text into this option's widget, as a user types it.
     *
     * @throws IllegalArgumentException when the widget takes no such entry
     */
    public void enter(String text) {
        // YACL's Option has no such method; here the entered text goes straight through the widget
        // into the pending value.
        pendingValue = controller.fromText(text);
    }

    public boolean changed() {
        return !Objects.equals(pendingValue, binding.getValue());
    }

    public void applyValue() {
        binding.setValue(pendingValue);
        pendingValue = binding.getValue();
    }

    public static final class Builder<T> {
        private Text name;
        private Function<T, OptionDescription> description;
        private Binding<T> binding;
        private Function<Option<T>, ControllerBuilder<T>> controller;

        public Builder<T> name(Text name) {
            this.name = name;
            return this;
        }

        public Builder<T> description(Function<T, OptionDescription> description) {
            this.description = description;
            return this;
        }

        public Builder<T> binding(Binding<T> binding) {
            this.binding = binding;
            return this;
        }

        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) {
            this.controller = controller;
            return this;
        }

        public Option<T> build() {
            return new Option<>(this);
        }
    }
}
