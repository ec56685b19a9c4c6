package app.ads;

/** Builds the token manager. */
public final class TokenManagerFactory extends DependencyFactory {
    public TokenManagerFactory(Object... inputs) {
        super(inputs);
    }
}
