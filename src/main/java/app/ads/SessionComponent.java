/*
 * Holds, in public final fields set once, the app, container, session module and session config
 * one session is made from.
 */
package app.ads;

/** A session built by ServiceContainer for a SessionConfig. */
public final class SessionComponent {
    public final AppComponent app;
    public final ServiceContainer container;
    public final SessionModule module;
    public final SessionConfig config;

    public SessionComponent(AppComponent app, ServiceContainer container, SessionModule module, SessionConfig config) {
        this.app = app;
        this.container = container;
        this.module = module;
        this.config = config;
    }
}
