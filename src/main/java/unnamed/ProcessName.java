/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline, and caches both
 * the name and the pid in static fields. Once a name is found, later calls return it without
 * touching the file. A failed read stores null, so the next call tries again.
 */
package unnamed;

import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessName {
    public static String processName;

    public static int processId;

    public static String getProcessName() {
        try {
            if (processName == null) {
                int processId = ProcessName.processId;
                // Zero marks the pid as not yet looked up.
                if (processId == 0) {
                    processId = android.os.Process.myPid();
                    ProcessName.processId = processId;
                }

                BufferedReader cmdlineReader = null;
                String name = null;

                // A non-positive pid skips the read and leaves the name null.
                if (processId > 0) {
                    try {
                        // Temporarily disable the StrictMode policy while opening the process's
                        // cmdline file.
                        String cmdlinePath = "/proc/" + processId + "/cmdline";
                        // Disk reads are allowed only while the file is opened; the old policy is
                        // restored before readLine runs.
                        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();

                        try {
                            cmdlineReader = new BufferedReader(new FileReader(cmdlinePath));
                        } finally {
                            StrictMode.setThreadPolicy(originalPolicy);
                        }

                        String processName = cmdlineReader.readLine();
                        // readLine returns null for an empty file, and the exception thrown here
                        // is not an IOException, so it escapes the method.
                        Preconditions.checkNotNull(processName);

                        // trim strips leading and trailing characters at or below a space, which
                        // includes NUL.
                        name = processName.trim();
                    } catch (IOException e) {
                    } finally {
                        // Runs whether or not opening succeeded, so cmdlineReader may still be
                        // null here.
                        IOUtils.closeQuietly(cmdlineReader);
                    }
                }

                ProcessName.processName = name;
            }
        } catch (Throwable e) {
            throw e;
        }

        return processName;
    }
}
