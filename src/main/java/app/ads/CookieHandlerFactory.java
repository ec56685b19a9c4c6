package app.ads;

/** Builds the cookie handler. */
public final class CookieHandlerFactory extends DependencyFactory {
    public CookieHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
