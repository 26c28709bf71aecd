/*
 * Empty subclass that fixes TypeToken's type argument to HashMap<String, Object>.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
}
