package app.ads;

/** The output prefix a serialized key or key template declares. */
public enum KeyOutputPrefix {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
