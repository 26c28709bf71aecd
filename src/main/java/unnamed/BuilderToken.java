/*
 * With only a private constructor, no code outside this class can create one.
 */
package unnamed;

/**
 * Marker argument of the generated SettingsBuilder's second constructor; it carries no data.
 */
public final class BuilderToken {
    private BuilderToken() {
    }
}
