package app.ads;

/** One measurement session: its id and the publisher that talks to its web view. */
public final class MeasurementSession {
    public final String sessionId;
    public final SessionStatePublisher statePublisher;

    public MeasurementSession(String sessionId, SessionStatePublisher statePublisher) {
        this.sessionId = sessionId;
        this.statePublisher = statePublisher;
    }
}
