package app.ads;

/** Builds the display handler. */
public final class DisplayHandlerFactory extends DependencyFactory {
    public DisplayHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
