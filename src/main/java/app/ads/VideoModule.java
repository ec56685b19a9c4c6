package app.ads;

/** Caller-supplied video module; the components pass it on as it is. */
public class VideoModule {}
