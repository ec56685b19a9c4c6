package app.ads;

import java.security.GeneralSecurityException;

/** Turns key parameters into a key template. */
public interface ParametersSerializer {
    ParametersTemplate serializeKey(CryptoParameters key) throws GeneralSecurityException;
}
