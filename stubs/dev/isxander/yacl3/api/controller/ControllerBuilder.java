// Stand-in for YACL (not served by any registry here): the widget that edits an option.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {
    /**
     * The value that this widget makes of what a user enters into it.
     *
     * @throws IllegalArgumentException when the widget takes no such entry
     */
    T fromText(String text);
}
