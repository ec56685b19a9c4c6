/*
 * Only forwards every constructor input to DependencyFactory, with nothing added.
 */
package app.ads;

/** Builds the settings. */
public final class SettingsFactory extends DependencyFactory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }
}
