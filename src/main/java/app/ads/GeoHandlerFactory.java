package app.ads;

/** Builds the geo handler. */
public final class GeoHandlerFactory extends DependencyFactory {
    public GeoHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
