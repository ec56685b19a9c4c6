package app.ads;

/** Makes the copies of secret key bytes that a key keeps. */
public final class SecretBytesFactory {
    private SecretBytesFactory() {}

    /** A copy of the bytes, so later changes to the input don't reach the key. */
    public static byte[] copyOf(byte[] bytes) {
        return bytes.clone();
    }
}
