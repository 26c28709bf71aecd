/*
 * Captures HashMap<String, Object> as the TypeToken type argument so it stays available at
 * runtime.
 */
package unnamed;

import java.util.HashMap;

public final class StringObjectMap extends TypeToken<HashMap<String, Object>> {
}
