package app.ads;

/** An ad surface, tied to the render component that created it and its root. */
public final class AdSurface {
    public final AdsRootComponent root;
    public final AdRenderComponent component;
    public final AdRequest request;
    public final AdSlotId id;
    public final SurfaceListener listener;

    public AdSurface(AdsRootComponent root, AdRenderComponent component, AdRequest request, AdSlotId id, SurfaceListener listener) {
        this.root = root;
        this.component = component;
        this.request = request;
        this.id = id;
        this.listener = listener;
    }
}
