/*
 * Immutable holder of one enrollment's four values, set once in the constructor; nothing here
 * checks them, so null texts pass through as given.
 */
package unnamed;

/**
 * A second-factor enrollment as the auth server lists it: enrollment id, display name, phone
 * info and enrollment time.
 */
public final class EnrollmentEntry {
    public final String id;
    public final String primaryText;
    public final String secondaryText;
    public final long timestamp;

    public EnrollmentEntry(String id, String primaryText, String secondaryText, long timestamp) {
        this.id = id;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.timestamp = timestamp;
    }
}
