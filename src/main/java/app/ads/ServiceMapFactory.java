package app.ads;

/** Builds the service map. */
public final class ServiceMapFactory extends DependencyFactory {
    public ServiceMapFactory(Object... inputs) {
        super(inputs);
    }
}
