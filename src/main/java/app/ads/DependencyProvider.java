package app.ads;

/** Yields one object of the dependency graph. */
public interface DependencyProvider {
    Object get();
}
