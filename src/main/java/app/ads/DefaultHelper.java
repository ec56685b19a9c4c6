package app.ads;

/** Helper that ServiceContainer builds and keeps in defaultHelper. */
public class DefaultHelper {}
