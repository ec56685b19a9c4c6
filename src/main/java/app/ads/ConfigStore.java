package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings: a map from setting name ({@link AdConfigKeys}) to value, holding each setting's
 * default until a caller puts another value.
 */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    public final Map<String, Object> values = new HashMap<>();

    private ConfigStore() {
        values.put(AdConfigKeys.TRACKING_ENABLED, Boolean.TRUE);
        values.put(AdConfigKeys.FIRST_GROUP_ENABLED, Boolean.TRUE);
        values.put(AdConfigKeys.SECOND_GROUP_ENABLED, Boolean.TRUE);
        values.put(AdConfigKeys.SINGLE_TYPE_ENABLED, Boolean.TRUE);
        values.put(AdConfigKeys.LATE_GROUP_ENABLED, Boolean.TRUE);
        // Short identifier-like labels only (letters, digits, '_', '.', '-'), so free text is never attached.
        values.put(AdConfigKeys.REQUEST_LABEL_PATTERN, "[A-Za-z0-9_.-]{1,64}");
    }
}
