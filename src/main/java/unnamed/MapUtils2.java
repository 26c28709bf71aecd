/*
 * Static helpers for MapFieldLite maps passed in as Object: a check for whether a map is frozen,
 * based on isMutable, and a merge of one map into another.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils2 {
   public static final void putAllIntoEntries(Object map, Object entry) {
      MapFieldLite mapField = (MapFieldLite) map;
      MapEntryAccess defaultEntry = (MapEntryAccess) entry;
      if (!mapField.isEmpty()) {
         Iterator iterator = mapField.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry first = (Map.Entry) iterator.next();
            first.getKey();
            first.getValue();
            throw null;
         }
      }
   }

   public static final boolean isFrozen(Object map) {
      return !((MapFieldLite) map).isMutable;
   }

   /**
    * The caller must use the return value, because a frozen target is never modified; a mutable
    * copy receives the entries and is returned instead.
    */
   public static final Object putAllCopy(Object into, Object from) {
      MapFieldLite result = (MapFieldLite) into;
      AbstractMap other = (MapFieldLite) from;
      // An empty source returns the target unchanged, even when the target is frozen.
      if (!other.isEmpty()) {
         if (!result.isMutable) {
            result = result.mutableCopy();
         }

         result.ensureMutable();
         if (!other.isEmpty()) {
            result.putAll(other);
         }
      }
      return result;
   }
}
