package app.ads;

/** The factory shared by the service container's helpers. */
public final class SharedFactories {
    public static final SharedFactory SHARED = new SharedFactory();

    private SharedFactories() {}
}
