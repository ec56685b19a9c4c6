package app.ads;

/** The hash an HMAC key uses. */
public enum HmacHashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
