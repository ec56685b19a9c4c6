/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the lifecycle. */
public final class LifecycleFactory extends DependencyFactory {
    public LifecycleFactory(Object... inputs) {
        super(inputs);
    }
}
