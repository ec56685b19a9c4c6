package app.ads;

import org.json.JSONObject;

public final class EntryParserSupport {
    private EntryParserSupport() {}

    /** Appends the three strings in order (a null one as "null") and returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /**
     * The shared default of {@link EntryParser#parseJson}: the entry the parser's {@code get(name)}
     * finds, else a new entry from the name and the JSON.
     */
    public static ParsedEntry parseWithDefaults(EntryParser parser, String name, JSONObject json) {
        ParsedEntry found = parser.get(name);
        return found != null ? found : new ParsedEntry(name, json);
    }
}
