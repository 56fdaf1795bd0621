// Stand-in for YACL (not served by any registry here): a field for long numbers.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class LongFieldControllerBuilder extends NumberFieldControllerBuilder<Long> {
    private LongFieldControllerBuilder() {
        super(Long::valueOf, Long.MIN_VALUE, Long.MAX_VALUE);
    }

    public static LongFieldControllerBuilder create(Option<Long> option) {
        return new LongFieldControllerBuilder();
    }

    public LongFieldControllerBuilder range(Long min, Long max) {
        setRange(min, max);
        return this;
    }
}
