/*
 * Abstract MapSource whose subclasses supply the backing raw Map through getMap.
 */
package unnamed;

import java.util.Map;

public abstract class MapSourceBase implements MapSource {
    public abstract Map getMap();
}
