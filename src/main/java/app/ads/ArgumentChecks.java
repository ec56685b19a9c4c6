package app.ads;

import java.util.List;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    /** Throws IllegalArgumentException naming the function when {@code args} does not hold exactly {@code count}. */
    public static void checkCount(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format(
                    "%s requires %d arguments, found %d", name, count, args.size()));
        }
    }
}
