package app.ads;

/** Builds the request handler. */
public final class RequestHandlerFactory extends DependencyFactory {
    public RequestHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
