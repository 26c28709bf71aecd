package unnamed;

/**
 * Measurement session that stores user properties.
 */
public abstract class SessionHolder {
    /**
     * Sets user property key from origin tag to value at timestamp.
     */
    public abstract void setProperty(String key, String tag, Object value, long timestamp);
}
