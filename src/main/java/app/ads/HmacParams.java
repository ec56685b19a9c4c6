/*
 * Holds an HMAC key's byte sizes, hash and prefix variant in final fields, which the constructor
 * stores as given.
 */
package app.ads;

/** The parameters of an HMAC key. */
public final class HmacParams implements CryptoParameters {
    /**
     * The length of the secret key in bytes, kept apart from tagSizeBytes, which is the length of
     * each tag.
     */
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HmacHashType hashType;
    public final HmacVariant variant;

    public HmacParams(int keySizeBytes, int tagSizeBytes, HmacHashType hashType, HmacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
