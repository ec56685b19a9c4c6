package app.ads;

/** Caller-supplied auth module; the components pass it on as it is. */
public class AuthModule {}
