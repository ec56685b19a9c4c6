package app.ads;

/** An ad session, tied to the render component that created it and its root. */
public final class AdSession {
    public final AdsRootComponent root;
    public final AdRenderComponent component;
    public final AdRequest request;
    public final AdSlotId id;
    public final SessionListener listener;

    public AdSession(AdsRootComponent root, AdRenderComponent component, AdRequest request, AdSlotId id, SessionListener listener) {
        this.root = root;
        this.component = component;
        this.request = request;
        this.id = id;
        this.listener = listener;
    }
}
