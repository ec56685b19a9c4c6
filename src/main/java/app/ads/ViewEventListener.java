package app.ads;

/** Hears events about a view, such as a change of its bounds. */
public interface ViewEventListener {
    void onViewEvent(ViewEvent event);
}
