package app.ads;

/** Builds the input helper. */
public final class InputHelperFactory extends DependencyFactory {
    public InputHelperFactory(Object... inputs) {
        super(inputs);
    }
}
