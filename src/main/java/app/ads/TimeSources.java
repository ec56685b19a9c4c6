package app.ads;

/** The time source shared by every time-based factory. */
public final class TimeSources {
    public static final TimeSourceFactory SYSTEM = new TimeSourceFactory();

    private TimeSources() {}
}
