package app.ads;

/** Builds the media manager. */
public final class MediaManagerFactory extends DependencyFactory {
    public MediaManagerFactory(Object... inputs) {
        super(inputs);
    }
}
