/*
 * One call returns the whole user-agent string.
 */
package unnamed;

/**
 * Supplies the user-agent string that lists library names and versions.
 */
public interface UserAgentProvider {
    String getUserAgent();
}
