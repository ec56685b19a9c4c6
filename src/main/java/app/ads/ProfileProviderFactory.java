package app.ads;

/** Builds the profile provider. */
public final class ProfileProviderFactory extends DependencyFactory {
    public ProfileProviderFactory(Object... inputs) {
        super(inputs);
    }
}
