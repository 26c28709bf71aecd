/*
 * Runnable whose action is chosen by kind: kind 0 fails the target TimeoutAwareTask with a
 * TimeoutException, and any other kind treats the target as a PackCache and cleans each of its
 * pack directories. For each listable directory it cleans the directory, finds its latest stored
 * version, drops a stale.tmp marker into that version's subdirectory when it differs from the
 * current version, then cleans each child.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

public final class CacheCleanupTask implements Runnable {
    public final Object target;
    public final int kind;

    public CacheCleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TimeoutAwareTask) this.target).fail(new TimeoutException());
                break;
            default:
                // For any kind other than 0 the target must be a PackCache, or this cast throws
                // ClassCastException.
                PackCache cache = (PackCache) this.target;
                for (File file : (ArrayList<File>) cache.listPackDirectories()) {
                    // listFiles returns null for a missing path or a non-directory, so such
                    // entries are skipped.
                    if (file.listFiles() != null) {
                        PackCache.cleanUp(file);
                        long version = PackCache.getLatestVersion(file, false);
                        // mark the stored version as stale when it differs from the current one
                        if (cache.versionSource.currentVersion() != version) {
                            File file2 = new File(new File(file, String.valueOf(version)), "stale.tmp");
                            try {
                                // An IOException is only logged, so the remaining directories are
                                // still cleaned.
                                file2.createNewFile();
                            } catch (IOException unused) {
                                PackCache.LOGGER.error("Could not write staleness marker.");
                            }
                        }
                        File[] listFiles2 = file.listFiles();
                        for (File child : listFiles2) {
                            PackCache.cleanUp(child);
                        }
                    }
                }
                break;
        }
    }

}
