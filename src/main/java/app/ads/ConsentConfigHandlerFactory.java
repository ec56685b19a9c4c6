package app.ads;

/** Builds the consent config handler. */
public final class ConsentConfigHandlerFactory extends DependencyFactory {
    public ConsentConfigHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
