package app.ads;

/** Builds the render component's clock. */
public final class ClockFactory extends DependencyFactory {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
