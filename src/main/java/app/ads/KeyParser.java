package app.ads;

import java.security.GeneralSecurityException;

/** Turns a serialized key into a key object. */
public interface KeyParser {
    CryptoKey parseParameters(KeySerialization serialization) throws GeneralSecurityException;
}
