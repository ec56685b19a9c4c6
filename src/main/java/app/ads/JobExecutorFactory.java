package app.ads;

/** Builds the job executor. */
public final class JobExecutorFactory extends DependencyFactory {
    public JobExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
