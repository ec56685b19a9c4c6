package app.ads;

/** Builds the cookie manager. */
public final class CookieManagerFactory extends DependencyFactory {
    public CookieManagerFactory(Object... inputs) {
        super(inputs);
    }
}
