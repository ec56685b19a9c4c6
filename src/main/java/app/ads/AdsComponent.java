package app.ads;

/** What an ads component offers its callers; ServiceContainer implements it. */
public abstract class AdsComponent {
    public abstract SessionComponent createSession(SessionModule adParams, SessionConfig placementSpec);

    public abstract RequestSessionComponent createSession(SessionModule adParams, RequestConfig placementSpec);

    public abstract AdRequestManager getRenderer();

    public abstract PlacementTracker getPlacement();
}
