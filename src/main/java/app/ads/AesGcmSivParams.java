/*
 * Holds a key size in bytes and an output-prefix variant, which AesGcmSivKeyBuilder checks key
 * bytes and id requirements against.
 */
package app.ads;

/** The parameters of an AES-GCM-SIV key. */
public final class AesGcmSivParams implements CryptoParameters {
    public final Integer keySizeBytes;
    public final AesGcmSivVariant variant;

    public AesGcmSivParams(Integer keySizeBytes, AesGcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
