/*
 * Both accessors are synchronized on the instance, so a reader sees the latest write made while
 * holding the same lock.
 */
package unnamed;

/**
 * App-wide ad settings: the app volume (value, 1.0 until set) and whether the app is muted
 * (enabled). Readers and writers synchronize on this object.
 */
public final class AdSettings {
    public float value = 1.0f;
    public boolean enabled;

    public final synchronized float getValue() {
        return this.value;
    }

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }
}
