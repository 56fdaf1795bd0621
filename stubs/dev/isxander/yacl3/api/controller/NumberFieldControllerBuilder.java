// Stand-in for YACL (not served by any registry here): a number field, which clamps what is typed to its range.
package dev.isxander.yacl3.api.controller;

import java.util.function.Function;

abstract class NumberFieldControllerBuilder<T extends Comparable<T>> implements ControllerBuilder<T> {
    private final Function<String, T> parser;
    private T min;
    private T max;

    NumberFieldControllerBuilder(Function<String, T> parser, T min, T max) {
        this.parser = parser;
        this.min = min;
        this.max = max;
    }

    void setRange(T min, T max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public T fromText(String text) {
        T value = parser.apply(text.trim());
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }
}
