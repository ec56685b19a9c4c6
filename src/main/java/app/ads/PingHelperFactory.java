package app.ads;

/** Builds the ping helper. */
public final class PingHelperFactory extends DependencyFactory {
    public PingHelperFactory(Object... inputs) {
        super(inputs);
    }
}
