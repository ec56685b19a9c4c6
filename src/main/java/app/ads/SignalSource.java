package app.ads;

/** Keys of the signal registry map. */
public enum SignalSource {
    SIGNALS,
    RENDERER
}
