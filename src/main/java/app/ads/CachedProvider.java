package app.ads;

/** Computes its source's object on the first get() and hands the same object back after. */
public class CachedProvider implements Provider {
    /** Marks a value that has not been computed yet. */
    public static final Object UNSET = new Object();

    private final DependencyProvider source;
    private volatile Object value = UNSET;

    public CachedProvider(DependencyProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
