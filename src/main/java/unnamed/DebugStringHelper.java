/*
 * Turns arbitrary values into compact debug text, recursing through lists and string-keyed maps
 * and dropping anything that renders as empty. Subclasses supply mergeFrom to combine another
 * instance of the bound type into themselves.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class DebugStringHelper<T extends DebugStringHelper<?>> {
    public abstract void mergeFrom(T t);

    public static String toDebugString(Object obj, int recursionDepth) {
        // Depth counts nesting levels; past 10 the text becomes an error marker, which stops
        // self-referencing lists or maps from recursing forever.
        if (recursionDepth > 10) {
            return "ERROR: Recursive toString calls";
        }
        // Null, empty strings, numeric zero and false all render as empty text, so enclosing maps
        // can leave them out.
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            if (TextUtils.isEmpty((String) obj)) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Integer) {
            if (((Integer) obj).intValue() == 0) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Long) {
            if (((Long) obj).longValue() == 0) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Double) {
            if (((Double) obj).doubleValue() == 0) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof Boolean) {
            if (!((Boolean) obj).booleanValue()) {
                return "";
            }
            return obj.toString();
        } else if (obj instanceof List) {
            StringBuilder builder = new StringBuilder();
            // Only nested lists get brackets: at depth 0 a list of 1 and 2 gives 1, 2 but at depth
            // 1 gives [1, 2].
            if (recursionDepth > 0) {
                builder.append("[");
            }
            List<?> list = (List) obj;
            int _len = builder.length();
            for (Object obj2 : list) {
                if (builder.length() > _len) {
                    builder.append(", ");
                }
                builder.append(toDebugString(obj2, recursionDepth + 1));
            }
            if (recursionDepth > 0) {
                builder.append("]");
            }
            return builder.toString();
        } else if (!(obj instanceof Map)) {
            return obj.toString();
        } else {
            StringBuilder builder2 = new StringBuilder();
            int _len2 = 0;
            boolean open = false;
            // Copying into a TreeMap sorts the entries by key, so the output order is stable; the
            // keys must be Strings or the cast below fails.
            for (Map.Entry<String, ?> entry : new TreeMap<String, Object>((Map) obj).entrySet()) {
                String value = toDebugString(entry.getValue(), recursionDepth + 1);
                if (!TextUtils.isEmpty(value)) {
                    // The brace opens lazily with the first non-empty value, so a map whose values
                    // all render empty yields empty text and vanishes from its parent; at depth 1,
                    // {b=0, a=x} gives {a=x}.
                    if (recursionDepth > 0 && !open) {
                        builder2.append("{");
                        _len2 = builder2.length();
                        open = true;
                    }
                    if (builder2.length() > _len2) {
                        builder2.append(", ");
                    }
                    builder2.append((String) entry.getKey());
                    builder2.append('=');
                    builder2.append(value);
                }
            }
            if (open) {
                builder2.append("}");
            }
            return builder2.toString();
        }
    }
}
