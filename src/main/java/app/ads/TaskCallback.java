package app.ads;

/** Told by a view-hierarchy task what it published; supplied by whoever schedules the task. */
public interface TaskCallback {
    void onPublished(String result);
}
