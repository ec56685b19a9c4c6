package app.ads;

/** Builds the timeout control, as a one-element set for a ProviderSet. */
public final class TimeoutControlFactory extends DependencySetFactory {
    public TimeoutControlFactory(Object... inputs) {
        super(inputs);
    }
}
