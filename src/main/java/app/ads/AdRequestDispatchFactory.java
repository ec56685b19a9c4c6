package app.ads;

/** Builds the ad request dispatch. */
public final class AdRequestDispatchFactory extends DependencyFactory {
    public AdRequestDispatchFactory(Object... inputs) {
        super(inputs);
    }
}
