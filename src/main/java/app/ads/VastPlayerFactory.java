package app.ads;

/** Builds the VAST player. */
public final class VastPlayerFactory extends DependencyFactory {
    public VastPlayerFactory(Object... inputs) {
        super(inputs);
    }
}
