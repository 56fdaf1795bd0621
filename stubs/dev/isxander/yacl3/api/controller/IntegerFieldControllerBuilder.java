// Stand-in for YACL (not served by any registry here): a field for int numbers.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class IntegerFieldControllerBuilder extends NumberFieldControllerBuilder<Integer> {
    private IntegerFieldControllerBuilder() {
        super(Integer::valueOf, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public static IntegerFieldControllerBuilder create(Option<Integer> option) {
        return new IntegerFieldControllerBuilder();
    }

    public IntegerFieldControllerBuilder range(Integer min, Integer max) {
        setRange(min, max);
        return this;
    }
}
