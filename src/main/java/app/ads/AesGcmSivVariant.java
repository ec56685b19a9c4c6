package app.ads;

/** How an AES-GCM-SIV key prefixes its output. */
public enum AesGcmSivVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
