/*
 * The constructor creates the directory and any parents; fileFor only builds a path and never
 * creates a file.
 */
package unnamed;

import java.io.File;

/**
 * The directory where Crashlytics keeps its files; fileFor names a file inside it.
 */
public final class CrashFileStore {
    public final File rootDir;

    public CrashFileStore(File rootDir) {
        this.rootDir = rootDir;
        rootDir.mkdirs();
    }

    public File fileFor(String fileName) {
        return new File(rootDir, fileName);
    }
}
