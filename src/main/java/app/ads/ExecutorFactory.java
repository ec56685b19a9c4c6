/*
 * With no inputs, get() yields a Dependency whose value list is empty.
 */
package app.ads;

/** Builds the executor. */
public final class ExecutorFactory extends DependencyFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
