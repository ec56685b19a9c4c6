package app.ads;

/** Builds the default signing setup of the renderer chain. */
public final class SigningDefaults extends DependencyFactory {
    public static final SigningDefaults INSTANCE = new SigningDefaults();

    public SigningDefaults(Object... inputs) {
        super(inputs);
    }
}
