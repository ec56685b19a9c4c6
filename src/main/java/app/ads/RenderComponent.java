package app.ads;

/** What a render component offers its callers; AdRenderComponent implements it. */
public abstract class RenderComponent {
    public abstract AdLoader adLoader();

    public abstract AdsSdkInfo adsSdkInfo();

    public abstract AdSession createSession(AdRequest request, AdSlotId id, SessionListener listener);

    public abstract AdSurface createSurface(AdRequest request, AdSlotId id, SurfaceListener listener);
}
