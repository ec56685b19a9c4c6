package app.ads;

import java.security.GeneralSecurityException;

/** Builds an AES-GCM-SIV key once its parameters, key bytes and id requirement are set. */
public final class AesGcmSivKeyBuilder {
    public AesGcmSivParams parameters;
    public byte[] keyBytes;
    public Integer idRequirement;

    /**
     * Checks that the key bytes fit the parameters, and that an id requirement is given exactly
     * when the variant prefixes its output.
     */
    public CryptoKey build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (parameters.keySizeBytes != keyBytes.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        boolean hasPrefix = parameters.variant != AesGcmSivVariant.NO_PREFIX;
        if (hasPrefix && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!hasPrefix && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new CryptoKey(parameters, keyBytes, idRequirement);
    }
}
