package app.ads;

/** Builds the video controller. */
public final class VideoControllerFactory extends DependencyFactory {
    public VideoControllerFactory(Object... inputs) {
        super(inputs);
    }
}
