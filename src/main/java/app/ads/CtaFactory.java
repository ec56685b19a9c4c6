/*
 * Uncached, so wrap it in MemoizingProvider to reuse one built Dependency.
 */
package app.ads;

/** Builds the call-to-action. */
public final class CtaFactory extends DependencyFactory {
    public CtaFactory(Object... inputs) {
        super(inputs);
    }
}
