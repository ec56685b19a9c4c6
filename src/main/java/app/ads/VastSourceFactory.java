package app.ads;

/** Builds the VAST source. */
public final class VastSourceFactory extends DependencyFactory {
    public VastSourceFactory(Object... inputs) {
        super(inputs);
    }
}
