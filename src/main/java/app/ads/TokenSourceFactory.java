package app.ads;

/** Builds the token source. */
public final class TokenSourceFactory extends DependencyFactory {
    public TokenSourceFactory(Object... inputs) {
        super(inputs);
    }
}
