package app.ads;

/** Builds the host context. */
public final class HostContextFactory extends DependencyFactory {
    public HostContextFactory(Object... inputs) {
        super(inputs);
    }
}
