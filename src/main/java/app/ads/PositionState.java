package app.ads;

/** The last known top-left position of an ad's view; x and y change together under lock. */
public final class PositionState {
    public final Object lock = new Object();
    public int x;
    public int y;
}
