package app.ads;

/** Default context source of the service container. */
public final class ContextFactories {
    public static final DependencyFactory CONTEXT = new DependencyFactory();

    private ContextFactories() {}
}
