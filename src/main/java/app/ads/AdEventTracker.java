package app.ads;

/** Records one ad event: when it started, its event code and the request's label. */
public interface AdEventTracker {
    void start();

    void setEventCode(int eventCode);

    void setRequestLabel(String label);
}
