package app.ads;

/** Builds the request dispatcher. */
public final class RequestDispatcherFactory extends DependencyFactory {
    public RequestDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
