package app.ads;

import java.util.List;
import java.util.function.BiFunction;

/** A function value of the script engine that runs the Java code it is built with. */
public final class ScriptFunction extends ScriptValue {
    private final BiFunction<ScriptInterpreter, List<ScriptValue>, ScriptValue> code;

    public ScriptFunction(BiFunction<ScriptInterpreter, List<ScriptValue>, ScriptValue> code) {
        super("function");
        this.code = code;
    }

    /** Runs the code with the interpreter and the (unevaluated) arguments and returns its result. */
    public ScriptValue call(ScriptInterpreter interpreter, List<ScriptValue> args) {
        return code.apply(interpreter, args);
    }
}
