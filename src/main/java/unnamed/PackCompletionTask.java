/*
 * Task that completes one pack: it loads the pack's session state under the manager's lock and,
 * unless the pack is missing or already in a terminal status, records completion in storage with
 * the session id and version and then sets the in-memory status to 4.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PackCompletionTask implements PackTask {
    public final PackStateManager manager;
    public final String packName;
    public final int sessionId;
    public final long packVersion;

    public PackCompletionTask(PackStateManager manager, String packName, int sessionId, long packVersion) {
        this.manager = manager;
        this.packName = packName;
        this.sessionId = sessionId;
        this.packVersion = packVersion;
    }

    @Override
    public final Object execute() {
        PackStateManager manager = this.manager;
        String packName = this.packName;
        int sessionId = this.sessionId;
        long packVersion = this.packVersion;
        Objects.requireNonNull(manager);
        List list = Arrays.asList(new String[]{packName});
        // Loads state for just this pack name; the returned map is keyed by pack name.
        PackSession session = (PackSession) ((Map) manager.runLocked(new PackStatesLoader(manager, list))).get(packName);
        // This check logs and stops before completion.
        if (session == null || PackStatus.isTerminal(session.packState.status)) {
            PackStateManager.LOGGER.error(String.format("Could not find pack %s while trying to complete it", new Object[]{packName}));
            return null;
        }
        manager.storage.completePack(packName, sessionId, packVersion);
        // The in-memory status changes only after storage has recorded completion, so if
        // completePack throws the status stays as it was.
        session.packState.status = 4;
        return null;
    }
}
