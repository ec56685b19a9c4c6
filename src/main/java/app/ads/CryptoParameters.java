package app.ads;

/** The parameters of a key: everything about it except its secret bytes. */
public interface CryptoParameters {}
