/*
 * Single method that returns a raw, untyped Map.
 */
package unnamed;

import java.util.Map;

/**
 * Supplies a backing map.
 */
public interface MapSource {
    Map getMap();
}
