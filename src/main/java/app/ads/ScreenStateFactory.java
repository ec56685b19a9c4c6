package app.ads;

/** Builds the screen state. */
public final class ScreenStateFactory extends DependencyFactory {
    public ScreenStateFactory(Object... inputs) {
        super(inputs);
    }
}
