package app.ads;

/** Builds the NPA handler. */
public final class NpaHandlerFactory extends DependencyFactory {
    public NpaHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
