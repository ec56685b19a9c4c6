package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object of the script engine: its named properties. */
public final class ScriptObject {
    private final Map<String, ScriptValue> properties;

    public ScriptObject(Map<String, ScriptValue> properties) {
        this.properties = new LinkedHashMap<>(properties);
    }

    public boolean has(String name) {
        return properties.containsKey(name);
    }

    /** The property's value, or null when the object has no such property. */
    public ScriptValue get(String name) {
        return properties.get(name);
    }
}
