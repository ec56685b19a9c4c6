/*
 * Passes its constructor inputs unchanged to DependencyFactory; adds no behavior.
 */
package app.ads;

/** Builds the scheduler. */
public final class SchedulerFactory extends DependencyFactory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
