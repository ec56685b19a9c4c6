package app.ads;

/** Builds the ad response handler. */
public final class AdResponseHandlerFactory extends DependencyFactory {
    public AdResponseHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
