/*
 * Inputs are resolved in the order given, and any input that is not a DependencyProvider passes
 * through unchanged.
 */
package app.ads;

/** Builds the device. */
public final class DeviceFactory extends DependencyFactory {
    public DeviceFactory(Object... inputs) {
        super(inputs);
    }
}
