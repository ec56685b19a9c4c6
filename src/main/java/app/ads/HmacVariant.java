package app.ads;

/** How an HMAC key prefixes its tags. */
public enum HmacVariant {
    TINK,
    CRUNCHY,
    RAW,
    LEGACY
}
