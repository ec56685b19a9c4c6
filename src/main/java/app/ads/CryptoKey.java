package app.ads;

/** A built key: its parameters, its secret bytes and the id its output carries (null when none). */
public final class CryptoKey {
    public final CryptoParameters parameters;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    public CryptoKey(CryptoParameters parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
