package app.ads;

/** Builds the video events. */
public final class VideoEventsFactory extends DependencyFactory {
    public VideoEventsFactory(Object... inputs) {
        super(inputs);
    }
}
