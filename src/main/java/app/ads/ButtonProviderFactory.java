package app.ads;

/** Builds the button provider. */
public final class ButtonProviderFactory extends DependencyFactory {
    public ButtonProviderFactory(Object... inputs) {
        super(inputs);
    }
}
