package app.ads;

/** Builds the browser handler. */
public final class BrowserHandlerFactory extends DependencyFactory {
    public BrowserHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
