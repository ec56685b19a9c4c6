package app.ads;

/** Builds the ad unit. */
public final class AdUnitFactory extends DependencyFactory {
    public AdUnitFactory(Object... inputs) {
        super(inputs);
    }
}
