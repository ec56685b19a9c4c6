package app.ads;

public final class CharComparison {
    private CharComparison() {}

    /** Negative, zero or positive as {@code a} is below, equal to or above {@code b}, like Integer.compare. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
