package app.ads;

/** Builds the RTB adapter. */
public final class RtbAdapterFactory extends DependencyFactory {
    public RtbAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
