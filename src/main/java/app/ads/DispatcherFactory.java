/*
 * A plain DependencyFactory subclass whose built Dependency has its factory field pointing back at
 * this instance.
 */
package app.ads;

/** Builds the dispatcher. */
public final class DispatcherFactory extends DependencyFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
