package app.ads;

/** Builds the request util. */
public final class RequestUtilFactory extends DependencyFactory {
    public RequestUtilFactory(Object... inputs) {
        super(inputs);
    }
}
