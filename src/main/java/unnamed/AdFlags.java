/*
 * Holds flag constants only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Flags of the ads SDK.
 */
public final class AdFlags {
    /** When true, CSI reports are written to a file on external storage instead of being sent. */
    public static final Flag<Boolean> CSI_FILE_LOGGING = new Flag<>("gads:csi:enable_file_logging", Boolean.FALSE);

    private AdFlags() {
    }
}
