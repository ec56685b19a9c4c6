package app.ads;

/** Builds the request builder. */
public final class RequestBuilderFactory extends DependencyFactory {
    public RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
