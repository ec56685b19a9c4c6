package app.ads;

/** Builds the activity event. */
public final class ActivityEventFactory extends DependencyFactory {
    public ActivityEventFactory(Object... inputs) {
        super(inputs);
    }
}
