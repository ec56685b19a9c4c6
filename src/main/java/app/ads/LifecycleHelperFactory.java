package app.ads;

/** Builds the lifecycle helper. */
public final class LifecycleHelperFactory extends DependencyFactory {
    public LifecycleHelperFactory(Object... inputs) {
        super(inputs);
    }
}
