package app.ads;

/** Builds the HTTP executor. */
public final class HttpExecutorFactory extends DependencyFactory {
    public HttpExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
