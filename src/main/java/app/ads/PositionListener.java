package app.ads;

/** Hears the new top-left position of an ad's view. */
public interface PositionListener {
    void onPositionChanged(int x, int y);
}
