package app.ads;

/** Builds the token context. */
public final class TokenContextFactory extends DependencyFactory {
    public TokenContextFactory(Object... inputs) {
        super(inputs);
    }
}
