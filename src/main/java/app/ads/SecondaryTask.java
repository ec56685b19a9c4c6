package app.ads;

/** The second of the scheduler's two tasks. */
public final class SecondaryTask extends DependencyFactory {
    public static final SecondaryTask INSTANCE = new SecondaryTask();

    public SecondaryTask(Object... inputs) {
        super(inputs);
    }
}
