/*
 * Immutable holder of one id string; the constructor accepts any value, null included.
 */
package unnamed;

/**
 * The app id the measurement runtime works for.
 */
public final class AppIdentity {
    private final String id;

    public AppIdentity(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
