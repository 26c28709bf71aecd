/*
 * Returns an untyped Object, so callers cast to the entry type they expect.
 */
package unnamed;

/**
 * The measurement store: looks up stored entries by app id, origin and name.
 */
public interface QueryService {
    Object query(String appId, String origin, String name);
}
