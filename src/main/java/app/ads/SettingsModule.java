package app.ads;

/** Caller-supplied settings module; the components pass it on as it is. */
public class SettingsModule {}
