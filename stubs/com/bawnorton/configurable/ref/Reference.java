// Stand-in for the Configurable library (not served by any registry here): a config entry bound to a static member.
package com.bawnorton.configurable.ref;

import com.bawnorton.configurable.ref.constraint.ConstraintSet;

import java.lang.reflect.Field;

/**
 * Reads and writes the public static member of the owner class that it names, applying its
 * constraints on every write.
 */
public final class Reference<T> {
    private final Field field;
    private final ConstraintSet constraints;
    private final T defaultValue;

    public Reference(String name, Class<?> owner, Class<T> type, ConstraintSet.Builder constraints) {
        try {
            this.field = owner.getField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(owner.getName() + " has no public member " + name, e);
        }
        if (field.getType() != type) {
            throw new IllegalArgumentException(owner.getName() + "." + name + " is not a " + type.getName());
        }
        this.constraints = constraints.build();
        this.defaultValue = get();
    }

    @SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(T value) {
        try {
            field.set(null, constraints.apply(value));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The value the member held when this reference was made.
     */
    public T getDefault() {
        return defaultValue;
    }
}
