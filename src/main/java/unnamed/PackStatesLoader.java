/*
 * Scans every session of the manager rather than looking names up, and keeps the sessions whose
 * pack is requested.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the sessions of the named packs, keyed by pack name (run under the manager's lock).
 */
public final class PackStatesLoader implements PackTask {
    public final PackStateManager manager;
    public final List<String> packNames;

    public PackStatesLoader(PackStateManager manager, List<String> packNames) {
        this.manager = manager;
        this.packNames = packNames;
    }

    @Override
    public Object execute() {
        Map<String, PackSession> result = new HashMap<>();
        for (PackSession session : manager.sessions.values()) {
            String packName = session.packState.packName;
            // A requested name with no session gets no key. When two sessions share a pack name,
            // the one iterated later wins.
            if (packNames.contains(packName)) {
                result.put(packName, session);
            }
        }
        return result;
    }
}
