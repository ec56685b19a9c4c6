package app.ads;

/** Builds the plugin host. */
public final class PluginHostFactory extends DependencyFactory {
    public PluginHostFactory(Object... inputs) {
        super(inputs);
    }
}
