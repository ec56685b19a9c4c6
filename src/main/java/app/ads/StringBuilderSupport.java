package app.ads;

public final class StringBuilderSupport {
    private StringBuilderSupport() {}

    /** Appends the four strings in order; a null one is appended as "null". */
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
