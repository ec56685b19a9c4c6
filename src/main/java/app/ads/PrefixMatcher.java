package app.ads;

public final class PrefixMatcher {
    private PrefixMatcher() {}

    /** Whether {@code text} has {@code prefix} at {@code offset}; false when the offset is out of range. */
    public static boolean startsWithAt(String text, int offset, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
