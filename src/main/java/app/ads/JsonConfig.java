package app.ads;

import org.json.JSONObject;

/** A config read from a JSON object; its settings are read from {@code json} as they are needed. */
public final class JsonConfig {
    public final JSONObject json;

    public JsonConfig(JSONObject json) {
        this.json = json;
    }
}
