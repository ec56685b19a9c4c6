/*
 * Holds, in public final fields set once, the app, container, session module and request config
 * one request session is made from.
 */
package app.ads;

/** A session built by ServiceContainer for a RequestConfig. */
public final class RequestSessionComponent {
    public final AppComponent app;
    public final ServiceContainer container;
    public final SessionModule module;
    public final RequestConfig config;

    public RequestSessionComponent(AppComponent app, ServiceContainer container, SessionModule module, RequestConfig config) {
        this.app = app;
        this.container = container;
        this.module = module;
        this.config = config;
    }
}
