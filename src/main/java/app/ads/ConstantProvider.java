/*
 * Wraps one fixed value, and get() returns that same reference on every call, with no computing or
 * locking.
 */
package app.ads;

import java.util.Objects;

/** Hands back the one value it was built with. */
public final class ConstantProvider implements Provider {
    private final Object value;

    private ConstantProvider(Object value) {
        this.value = value;
    }

    public static ConstantProvider of(Object value) {
        // Given null, this throws a NullPointerException with the message "value".
        return new ConstantProvider(Objects.requireNonNull(value, "value"));
    }

    public static ConstantProvider ofNullable(Object value) {
        // Accepts null, so get() may then return null.
        return new ConstantProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
