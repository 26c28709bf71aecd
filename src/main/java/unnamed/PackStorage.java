/*
 * completePack builds the staging path from the pack name, session id and version, then deletes
 * that directory tree if it exists.
 */
package unnamed;

import java.io.File;

/**
 * On-disk storage of asset packs under a base directory; packs are extracted into a staging
 * directory (_tmp/PACK/SESSION/VERSION) before they are complete.
 */
public final class PackStorage implements ModuleDatabase {
    public final File baseDir;

    public PackStorage(File baseDir) {
        this.baseDir = baseDir;
    }

    /** Drops the staging directory of a pack once it has been completed. */
    public void completePack(String packName, int sessionId, long packVersion) {
        // For pack a, session 12 and version 3 this is baseDir/_tmp/a/12/3; the pack and session
        // directories above it are kept.
        File staging = new File(new File(new File(new File(baseDir, "_tmp"), packName), String.valueOf(sessionId)), String.valueOf(packVersion));
        if (staging.exists()) {
            deleteRecursively(staging);
        }
    }

    private static boolean deleteRecursively(File file) {
        // Contents are deleted before the directory itself, since File.delete refuses a non-empty
        // directory.
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return file.delete() && deleted;
    }
}
