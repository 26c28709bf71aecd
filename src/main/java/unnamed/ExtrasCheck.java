/*
 * Runs as a PackTask against ServiceState. It looks the broadcast's session up in state.sessions
 * and compares the stored status with the new status given for that pack.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;

/**
 * Decides whether a session update (the extras of a service broadcast) should be passed on:
 * updates for unknown sessions pass; updates for a canceled session, or that would move a pack out
 * of a terminal state into another one, are dropped. Returns a Boolean.
 */
public final class ExtrasCheck implements PackTask {
    public final ServiceState state;
    public final Bundle extras;

    public ExtrasCheck(ServiceState state, Bundle extras) {
        this.state = state;
        this.extras = extras;
    }

    @Override
    public Object execute() {
        int sessionId = extras.getInt("session_id");
        // getInt gives 0 when the key is absent, so a broadcast without a session id passes.
        if (sessionId == 0) {
            return Boolean.TRUE;
        }
        PackSession session = state.sessions.get(sessionId);
        if (session == null) {
            return Boolean.TRUE;
        }
        int current = session.packState.status;
        if (current == AssetPackStatus.CANCELED) {
            return Boolean.FALSE;
        }
        int updated = extras.getInt("status:" + session.packState.packName);
        // A terminal status may only repeat: it passes only when the new status equals it, while a
        // non-terminal status accepts any update. A missing status key reads as 0.
        return Boolean.valueOf(!PackStatus.isTerminal(current) || current == updated);
    }
}
