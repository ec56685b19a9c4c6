package app.ads;

/** Builds the consent config. */
public final class ConsentConfigFactory extends DependencyFactory {
    public ConsentConfigFactory(Object... inputs) {
        super(inputs);
    }
}
