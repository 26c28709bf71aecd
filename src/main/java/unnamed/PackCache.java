/*
 * Manages the directory tree of downloaded asset packs on disk. listPackDirectories walks the root
 * for pack folders, getLatestVersion reads the numeric child names of a folder and picks the
 * largest, and cleanUp uses that result to delete every older or unreadable version. Names that
 * fail to parse are reported through the shared PackLogger rather than thrown.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Storage of downloaded asset packs: root/PACK/VERSION/... . Version directories are named by
 * number; cleanUp keeps only the newest one in a directory.
 */
public final class PackCache {
    public static final PackLogger LOGGER = new PackLogger("AssetPackStorage");

    public final File root;
    public final VersionSource versionSource;

    public PackCache(File root, VersionSource versionSource) {
        this.root = root;
        this.versionSource = versionSource;
    }

    /** The pack directories under the root, without the "_tmp" work directory. */
    public final ArrayList<File> listPackDirectories() {
        ArrayList<File> packs = new ArrayList<>();
        // listFiles gives null when the root is missing or is not a directory, and that yields an
        // empty list.
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && !child.getName().equals("_tmp")) {
                    packs.add(child);
                }
            }
        }
        return packs;
    }

    /**
     * Deletes every child of dir except the newest numbered one and a stale.tmp marker; a
     * directory with one child or none is left alone.
     */
    public static void cleanUp(File dir) {
        File[] children = dir.listFiles();
        if (children == null || children.length <= 1) {
            return;
        }
        // With no numeric child the latest is -1, so every child except stale.tmp is deleted; for
        // children 3, 7 and x, 7 is kept and 3 and x are deleted.
        String latest = String.valueOf(getLatestVersion(dir, false));
        for (File child : children) {
            if (!child.getName().equals(latest) && !child.getName().equals("stale.tmp")) {
                deleteRecursively(child);
            }
        }
    }

    /**
     * The highest numbered child of dir, or -1 when dir does not exist or has none. Names that
     * are not numbers are logged and skipped.
     */
    public static long getLatestVersion(File dir, boolean warnIfSeveral) {
        File[] children = dir.listFiles();
        if (children == null) {
            return -1;
        }
        // The count includes stale.tmp and any non-numeric name, not only versions.
        if (warnIfSeveral && children.length > 1) {
            LOGGER.warn("Multiple pack versions found for pack '" + dir.getName() + "'.");
        }
        ArrayList<Long> versions = new ArrayList<>();
        for (File child : children) {
            try {
                versions.add(Long.valueOf(child.getName()));
            } catch (NumberFormatException e) {
                if (!child.getName().equals("stale.tmp")) {
                    LOGGER.error("Corrupt asset pack directory " + child.getName());
                }
            }
        }
        if (versions.isEmpty()) {
            return -1;
        }
        return Collections.max(versions);
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory; a failed
     * child does not stop the rest, but it makes the result false.
     */
    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return file.delete() && deleted;
    }

    /** Tells the version the app currently expects its packs at. */
    public interface VersionSource {
        long currentVersion();
    }

    public static final class PackLogger {
        public final String tag;

        public PackLogger(String tag) {
            this.tag = tag;
        }

        public void error(String message) {
            // Every message is logged under the tag PlayCore with this logger's own tag in front,
            // as in AssetPackStorage : Corrupt asset pack directory x.
            Log.e("PlayCore", tag + " : " + message);
        }

        public void warn(String message) {
            Log.w("PlayCore", tag + " : " + message);
        }
    }
}
