package app.ads;

/** Builds the pixel tracker. */
public final class PixelTrackerFactory extends DependencyFactory {
    public PixelTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
