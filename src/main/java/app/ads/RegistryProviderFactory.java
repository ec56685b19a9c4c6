package app.ads;

/** Builds the registry provider. */
public final class RegistryProviderFactory extends DependencyFactory {
    public RegistryProviderFactory(Object... inputs) {
        super(inputs);
    }
}
