/*
 * Immutable pairing of a session id with its pack state, although the state object itself stays
 * mutable through its status field.
 */
package unnamed;

/**
 * One asset pack download session: its id and the state of its pack.
 */
public final class PackSession {
    public final int sessionId;
    public final PackSessionState packState;

    public PackSession(int sessionId, PackSessionState packState) {
        this.sessionId = sessionId;
        this.packState = packState;
    }
}
