package app.ads;

/** Builds the usage helper. */
public final class UsageHelperFactory extends DependencyFactory {
    public UsageHelperFactory(Object... inputs) {
        super(inputs);
    }
}
