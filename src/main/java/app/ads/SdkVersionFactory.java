package app.ads;

/** Builds the SDK version. */
public final class SdkVersionFactory extends DependencyFactory {
    public SdkVersionFactory(Object... inputs) {
        super(inputs);
    }
}
