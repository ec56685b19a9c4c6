package app.ads;

/** Builds the opt out. */
public final class OptOutFactory extends DependencyFactory {
    public OptOutFactory(Object... inputs) {
        super(inputs);
    }
}
