package app.ads;

/** Builds the screen provider. */
public final class ScreenProviderFactory extends DependencyFactory {
    public ScreenProviderFactory(Object... inputs) {
        super(inputs);
    }
}
