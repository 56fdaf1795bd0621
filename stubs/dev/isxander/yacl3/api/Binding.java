// Stand-in for YACL (not served by any registry here): how an option reads and writes the value it edits.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record Binding<T>(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
    public static <T> Binding<T> generic(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        return new Binding<>(defaultValue, getter, setter);
    }

    public T getValue() {
        return getter.get();
    }

    public void setValue(T value) {
        setter.accept(value);
    }
}
