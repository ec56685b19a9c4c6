package app.ads;

/** Builds the render component's id source. */
public final class IdFactory extends DependencyFactory {
    public static final IdFactory INSTANCE = new IdFactory();

    public IdFactory(Object... inputs) {
        super(inputs);
    }
}
