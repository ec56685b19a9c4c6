package app.ads;

import org.json.JSONObject;

/** Turns a named JSON object into an entry. */
public interface EntryParser {
    ParsedEntry parseJson(String name, JSONObject json);

    /** The entry already known under this name, or null. */
    ParsedEntry get(String name);
}
