// Stand-in for the Configurable library (not served by any registry here): the rules a value passes before it is stored.
package com.bawnorton.configurable.ref.constraint;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Rules applied in order to a value before it is written to its member.
 */
public final class ConstraintSet {
    private final List<UnaryOperator<Object>> constraints;

    private ConstraintSet(List<UnaryOperator<Object>> constraints) {
        this.constraints = List.copyOf(constraints);
    }

    public static Builder builder() {
        return new Builder();
    }

    public Object apply(Object value) {
        for (UnaryOperator<Object> constraint : constraints) {
            value = constraint.apply(value);
        }
        return value;
    }

    public static final class Builder {
        private final List<UnaryOperator<Object>> constraints = new ArrayList<>();

        /**
         * Moves a value below min up to min and a value above max down to max.
         */
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> Builder addClamped(T min, T max) {
            constraints.add(value -> {
                T current = (T) value;
                return current.compareTo(min) < 0 ? min : current.compareTo(max) > 0 ? max : current;
            });
            return this;
        }

        public ConstraintSet build() {
            return new ConstraintSet(constraints);
        }
    }
}
