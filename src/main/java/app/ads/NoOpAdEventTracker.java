package app.ads;

/** A tracker that records nothing, for ad types whose tracking is off. */
public final class NoOpAdEventTracker implements AdEventTracker {
    @Override
    public void start() {}

    @Override
    public void setEventCode(int eventCode) {}

    @Override
    public void setRequestLabel(String label) {}
}
