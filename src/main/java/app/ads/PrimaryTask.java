package app.ads;

/** The first of the scheduler's two tasks. */
public final class PrimaryTask extends DependencyFactory {
    public static final PrimaryTask INSTANCE = new PrimaryTask();

    public PrimaryTask(Object... inputs) {
        super(inputs);
    }
}
