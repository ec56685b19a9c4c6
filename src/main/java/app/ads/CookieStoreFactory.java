package app.ads;

/** Builds the cookie store. */
public final class CookieStoreFactory extends DependencyFactory {
    public CookieStoreFactory(Object... inputs) {
        super(inputs);
    }
}
