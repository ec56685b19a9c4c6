/*
 * Every get() asks each DependencyProvider input again, then wraps all the values in a Dependency.
 */
package app.ads;

/** Builds the handshake. */
public final class HandshakeFactory extends DependencyFactory {
    public HandshakeFactory(Object... inputs) {
        super(inputs);
    }
}
