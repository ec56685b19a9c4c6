/*
 * DefaultHandlers.FACTORY is one instance built with no inputs, so its Dependency has an empty
 * value list.
 */
package app.ads;

/** Builds the handler. */
public final class HandlerFactory extends DependencyFactory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
