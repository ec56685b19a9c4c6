package app.ads;

import java.security.GeneralSecurityException;

/** Serialization details of AES-GCM-SIV keys. */
public final class AesGcmSivSerialization {
    private AesGcmSivSerialization() {}

    /** Maps a serialized output prefix to the key variant; CRUNCHY and LEGACY share one. */
    public static AesGcmSivVariant toVariant(KeyOutputPrefix outputPrefix) throws GeneralSecurityException {
        if (outputPrefix == KeyOutputPrefix.TINK) {
            return AesGcmSivVariant.TINK;
        } else if (outputPrefix == KeyOutputPrefix.CRUNCHY || outputPrefix == KeyOutputPrefix.LEGACY) {
            return AesGcmSivVariant.CRUNCHY;
        } else if (outputPrefix == KeyOutputPrefix.RAW) {
            return AesGcmSivVariant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
    }
}
