/*
 * Read-only: exposes the two template parts through getters and offers no way to change them.
 */
package unnamed;

/**
 * A key template as the DEM helper reads it: type URL and serialized key format.
 */
public interface AeadTemplate {
    String getTypeUrl();

    ProtoBytes getValue();
}
