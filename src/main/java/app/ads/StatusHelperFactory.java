package app.ads;

/** Builds the status helper. */
public final class StatusHelperFactory extends DependencyFactory {
    public StatusHelperFactory(Object... inputs) {
        super(inputs);
    }
}
