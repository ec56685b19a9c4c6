package app.ads;

import java.util.Objects;

public final class EqualityHelper {
    private EqualityHelper() {}

    /** Null-safe equality: two nulls are equal, a null and a non-null are not. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
