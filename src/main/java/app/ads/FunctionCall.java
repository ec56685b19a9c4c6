package app.ads;

/** A call of a script function, by name. */
public final class FunctionCall {
    public final String name;

    public FunctionCall(String name) {
        this.name = name;
    }
}
