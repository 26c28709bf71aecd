/*
 * A holder for an immutable SDK version string.
 */
package unnamed;

/**
 * The version of the ads SDK a call was made with, as its version string.
 */
public final class SdkVersionInfo {
    public final String version;

    public SdkVersionInfo(String version) {
        this.version = version;
    }
}
