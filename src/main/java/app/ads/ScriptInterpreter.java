package app.ads;

/**
 * Stand-in for the script engine the values belong to, which is not rebuilt here: a value
 * evaluates to itself.
 */
public class ScriptInterpreter {
    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }
}
