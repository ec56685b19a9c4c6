package app.ads;

/** Builds the ping provider. */
public final class PingProviderFactory extends DependencyFactory {
    public PingProviderFactory(Object... inputs) {
        super(inputs);
    }
}
