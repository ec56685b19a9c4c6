package app.ads;

/** The handler factory shared by the render component's factories. */
public final class DefaultHandlers {
    public static final HandlerFactory FACTORY = new HandlerFactory();

    private DefaultHandlers() {}
}
