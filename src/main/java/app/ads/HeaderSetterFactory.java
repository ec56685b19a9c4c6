package app.ads;

/** Builds the header setter. */
public final class HeaderSetterFactory extends DependencyFactory {
    public HeaderSetterFactory(Object... inputs) {
        super(inputs);
    }
}
