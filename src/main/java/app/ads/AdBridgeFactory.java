package app.ads;

/** Builds the ad bridge. */
public final class AdBridgeFactory extends DependencyFactory {
    public AdBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
