// Stand-in for YACL (not served by any registry here): a tick box, which takes true or false.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class TickBoxControllerBuilder implements ControllerBuilder<Boolean> {
    public static TickBoxControllerBuilder create(Option<Boolean> option) {
        return new TickBoxControllerBuilder();
    }

    @Override
    public Boolean fromText(String text) {
        if (!text.equals("true") && !text.equals("false")) {
            throw new IllegalArgumentException("a tick box takes true or false, not " + text);
        }
        return Boolean.valueOf(text);
    }
}
