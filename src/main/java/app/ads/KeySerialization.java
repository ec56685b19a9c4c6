package app.ads;

/** A key in serialized form. */
public interface KeySerialization {}
