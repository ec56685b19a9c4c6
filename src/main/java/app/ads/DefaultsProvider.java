package app.ads;

import org.json.JSONArray;

/** Gives the holder of {@link ListDefaults#ENTRIES} serialized as JSON text. */
public final class DefaultsProvider {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();

    private final SerializedDefaults holder = new SerializedDefaults();

    private DefaultsProvider() {}

    public SerializedDefaults get() {
        return holder;
    }

    /** Computes the JSON text on the first {@code getValue()} and returns that same String after. */
    public static final class SerializedDefaults {
        private String value;

        SerializedDefaults() {}

        public synchronized String getValue() {
            if (value == null) {
                value = new JSONArray(ListDefaults.ENTRIES).toString();
            }
            return value;
        }
    }
}
