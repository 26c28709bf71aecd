/*
 * Reads the java.vendor system property to tell whether the code runs on Android; a missing
 * property gives false.
 */
package unnamed;

/**
 * Facts about the runtime the code is on.
 */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    /**
     * True on the Android runtime, whose java.vendor is "The Android Project".
     */
    public static boolean isAndroid() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
