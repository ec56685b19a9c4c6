package app.ads;

/** Builds the in app. */
public final class InAppFactory extends DependencyFactory {
    public InAppFactory(Object... inputs) {
        super(inputs);
    }
}
