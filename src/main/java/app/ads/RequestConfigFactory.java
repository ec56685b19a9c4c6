package app.ads;

/** Builds the request config. */
public final class RequestConfigFactory extends DependencyFactory {
    public RequestConfigFactory(Object... inputs) {
        super(inputs);
    }
}
