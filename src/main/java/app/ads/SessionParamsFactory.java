package app.ads;

/** Builds the session params. */
public final class SessionParamsFactory extends DependencyFactory {
    public SessionParamsFactory(Object... inputs) {
        super(inputs);
    }
}
