/*
 * Names a marker file inside a crash file store and creates it on request. The store supplies the
 * path, and creation reports success as a boolean.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class MarkerFile {

    public final CrashFileStore fileStore;
    public final String fileName;

    public MarkerFile(String fileName, CrashFileStore fileStore) {
        this.fileName = fileName;
        this.fileStore = fileStore;
    }

    public final boolean createMarker() {
        try {
            // createNewFile returns false if the file already exists. An IOException is logged and
            // also yields false.
            return getFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", StringBuilderFactory.create("Error creating marker: ").append(fileName).toString(), e);
        }
        return false;
    }

    public final File getFile() {
        return fileStore.fileFor(fileName);
    }
}
