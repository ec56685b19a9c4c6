package app.ads;

/** Builds the native helper. */
public final class NativeHelperFactory extends DependencyFactory {
    public NativeHelperFactory(Object... inputs) {
        super(inputs);
    }
}
