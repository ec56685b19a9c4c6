package app.ads;

/** A provider as the components store it. */
public interface Provider extends DependencyProvider {}
