/*
 * Holds static helpers only; the private constructor stops instances.
 */
package unnamed;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;

/**
 * Helpers on AssetPackStatus values.
 */
public final class PackStatus {
    private PackStatus() {
    }

    /** A pack in a terminal state (completed, failed or canceled) changes no more. */
    public static boolean isTerminal(int status) {
        // Every other status, such as downloading or pending, counts as still changing.
        return status == AssetPackStatus.COMPLETED || status == AssetPackStatus.FAILED || status == AssetPackStatus.CANCELED;
    }
}
