/*
 * Writes an hprof heap dump of the current process to the given path and blocks the calling thread
 * until it is written. Failure is reported through the return value instead of being thrown.
 */
package unnamed;

import android.os.Debug;
import android.util.Log;

import java.io.IOException;

/**
 * Writes a heap dump of this process to a file path (DumpThread runs it off the caller's thread).
 */
public final class PathProcessor {
    private static final String TAG = "PathProcessor";

    /** Dumps the heap to path; returns false and logs when the dump could not be written. */
    public final boolean process(String path) {
        try {
            Debug.dumpHprofData(path);
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Heap dump to " + path + " failed", e);
            return false;
        }
    }
}
