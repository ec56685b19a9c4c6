package app.ads;

/** Builds the auth provider. */
public final class AuthProviderFactory extends DependencyFactory {
    public AuthProviderFactory(Object... inputs) {
        super(inputs);
    }
}
