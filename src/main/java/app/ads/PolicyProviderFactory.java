package app.ads;

/** Builds the policy provider. */
public final class PolicyProviderFactory extends DependencyFactory {
    public PolicyProviderFactory(Object... inputs) {
        super(inputs);
    }
}
