package app.ads;

/** Builds the ad slot. */
public final class AdSlotFactory extends DependencyFactory {
    public AdSlotFactory(Object... inputs) {
        super(inputs);
    }
}
