package app.ads;

/** Builds the SDK adapter. */
public final class SdkAdapterFactory extends DependencyFactory {
    public SdkAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
