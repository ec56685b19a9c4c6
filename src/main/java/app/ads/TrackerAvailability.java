package app.ads;

public final class TrackerAvailability {
    private TrackerAvailability() {}

    /** Whether ad event tracking is on at all, before any per-type flag is read. */
    public static boolean isSupported() {
        return (Boolean) ConfigStore.INSTANCE.values.get(AdConfigKeys.TRACKING_ENABLED);
    }
}
