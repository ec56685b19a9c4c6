package app.ads;

/** Caller-supplied plugin module; the components pass it on as it is. */
public class PluginModule {}
