package app.ads;

/** Builds the extras info. */
public final class ExtrasInfoFactory extends DependencyFactory {
    public ExtrasInfoFactory(Object... inputs) {
        super(inputs);
    }
}
