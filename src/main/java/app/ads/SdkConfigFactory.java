package app.ads;

/** Builds the SDK config. */
public final class SdkConfigFactory extends DependencyFactory {
    public SdkConfigFactory(Object... inputs) {
        super(inputs);
    }
}
