package app.ads;

/** Caller-supplied view config module; the components pass it on as it is. */
public class ViewConfigModule {}
