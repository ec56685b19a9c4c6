package app.ads;

/** Default renderer source of the service container. */
public final class RendererFactories {
    public static final DependencyFactory RENDERER = new DependencyFactory();

    private RendererFactories() {}
}
