package app.ads;

import org.json.JSONObject;

/** An entry parsed from JSON: its name and the JSON object it came from. */
public final class ParsedEntry {
    public final String name;
    public final JSONObject json;

    public ParsedEntry(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
