package app.ads;

/** Builds the opt out handler. */
public final class OptOutHandlerFactory extends DependencyFactory {
    public OptOutHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
