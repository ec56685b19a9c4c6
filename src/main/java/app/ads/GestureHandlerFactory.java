package app.ads;

/** Builds the gesture handler. */
public final class GestureHandlerFactory extends DependencyFactory {
    public GestureHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
