/*
 * Holds two display texts, a timestamp and an id as final fields, set once by the constructor and
 * never changed.
 */
package unnamed;

/**
 * Info about one enrolled second factor.
 */
public final class ItemInfo {
    public final String primaryText;
    public final String secondaryText;
    public final long timestamp;
    public final String id;

    public ItemInfo(String primaryText, String secondaryText, long timestamp, String id) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.timestamp = timestamp;
        this.id = id;
    }
}
