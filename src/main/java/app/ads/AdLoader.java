package app.ads;

/** The ad loader that AdRenderComponent.adLoader() hands out. */
public final class AdLoader extends Dependency {
    public AdLoader(DependencyFactory factory, Object[] values) {
        super(factory, values);
    }
}
