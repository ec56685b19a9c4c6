package app.ads;

/** Builds the request signer. */
public final class RequestSignerFactory extends DependencyFactory {
    public RequestSignerFactory(Object... inputs) {
        super(inputs);
    }
}
