package app.ads;

/** The switches that turn ad event tracking on per group of ad types. */
public final class TrackerFlags {
    /** Types 4, 5, 8, 9 and 10. */
    public static final BooleanFlag FIRST_GROUP_ENABLED = new BooleanFlag(AdConfigKeys.FIRST_GROUP_ENABLED);
    /** Types 6 and 11 to 15. */
    public static final BooleanFlag SECOND_GROUP_ENABLED = new BooleanFlag(AdConfigKeys.SECOND_GROUP_ENABLED);
    /** Type 7. */
    public static final BooleanFlag SINGLE_TYPE_ENABLED = new BooleanFlag(AdConfigKeys.SINGLE_TYPE_ENABLED);
    /** Types 22 and 23. */
    public static final BooleanFlag LATE_GROUP_ENABLED = new BooleanFlag(AdConfigKeys.LATE_GROUP_ENABLED);

    private TrackerFlags() {}
}
