package app.ads;

/** A value of the script engine (see {@link ScriptInterpreter}). */
public class ScriptValue {
    public static final ScriptValue TRUE_VALUE = new ScriptValue(Boolean.TRUE);
    public static final ScriptValue FALSE_VALUE = new ScriptValue(Boolean.FALSE);

    private final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    /** The value as a string, such as a property name; "null" for null. */
    public String asString() {
        return String.valueOf(value);
    }
}
