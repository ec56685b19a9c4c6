package app.ads;

/** Builds the ad ID. */
public final class AdIdFactory extends DependencyFactory {
    public AdIdFactory(Object... inputs) {
        super(inputs);
    }
}
