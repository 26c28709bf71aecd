/*
 * Holds one precompiled regex for CPU directory names, compiled once when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * File name patterns. pattern matches the per-core entries of /sys/devices/system/cpu
 * ("cpu0", "cpu1", ...), counted to learn the number of CPU cores (as Glide's RuntimeCompat does).
 */
public final class FilePatterns {
    /**
     * When matched against the whole name, "cpu12" matches and "cpufreq" does not.
     */
    public static final Pattern pattern = Pattern.compile("cpu[0-9]+");

    private FilePatterns() {
    }
}
