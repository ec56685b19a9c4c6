package app.ads;

/** Builds the session store. */
public final class SessionStoreFactory extends DependencyFactory {
    public SessionStoreFactory(Object... inputs) {
        super(inputs);
    }
}
