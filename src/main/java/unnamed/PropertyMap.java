/*
 * Holds string entries in a map and can build a new map whose keys all carry a prefix, leaving the
 * entries map unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PropertyMap {
    public HashMap entries = new HashMap<>();

    // Returns a copy of the entries with every key prefixed.
    public final Map<String, String> withPrefix(String prefix) {
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            String head = String.valueOf(prefix);
            String key = String.valueOf((String) entry.getKey());
            // An empty key maps to the prefix alone, and a null prefix becomes "null": prefix "x."
            // with key "a" gives "x.a", and with key "" gives "x.".
            result.put(key.length() != 0 ? head.concat(key) : new String(head), (String) entry.getValue());
        }
        return result;
    }

    @Override
    public final String toString() {
        return DebugStringHelper.toDebugString(this.entries, 1);
    }
}
