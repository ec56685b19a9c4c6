package app.ads;

/** Names of the settings in {@link ConfigStore}. */
public final class AdConfigKeys {
    /** Whether ad event tracking is on at all. */
    public static final String TRACKING_ENABLED = "ad_event_tracking_enabled";
    /** Per-group switches, for the ad types listed in {@link TrackerFlags}. */
    public static final String FIRST_GROUP_ENABLED = "ad_event_tracking_first_group_enabled";
    public static final String SECOND_GROUP_ENABLED = "ad_event_tracking_second_group_enabled";
    public static final String SINGLE_TYPE_ENABLED = "ad_event_tracking_single_type_enabled";
    public static final String LATE_GROUP_ENABLED = "ad_event_tracking_late_group_enabled";
    /** The regular expression a request label must match in whole to be attached to a tracker. */
    public static final String REQUEST_LABEL_PATTERN = "ad_event_tracking_request_label_pattern";

    private AdConfigKeys() {}
}
