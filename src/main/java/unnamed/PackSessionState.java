/*
 * Only status can change after construction, so a session keeps its pack name while its status
 * moves on.
 */
package unnamed;

/**
 * Mutable state of one pack in a download session: its name and AssetPackStatus value.
 */
public final class PackSessionState {
    public final String packName;
    public int status;

    public PackSessionState(String packName, int status) {
        this.packName = packName;
        this.status = status;
    }
}
