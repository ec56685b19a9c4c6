package app.ads;

/** Builds the host info. */
public final class HostInfoFactory extends DependencyFactory {
    public HostInfoFactory(Object... inputs) {
        super(inputs);
    }
}
