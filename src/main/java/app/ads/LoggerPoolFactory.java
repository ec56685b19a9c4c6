package app.ads;

/** Builds the logger pool. */
public final class LoggerPoolFactory extends DependencyFactory {
    public LoggerPoolFactory(Object... inputs) {
        super(inputs);
    }
}
