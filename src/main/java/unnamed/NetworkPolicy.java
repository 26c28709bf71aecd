package unnamed;

import android.util.SparseArray;

/**
 * Numeric codes run from 0 to 4, with -1 reserved for values that are not recognized.
 */
public enum NetworkPolicy {
   DEFAULT,
   UNMETERED_ONLY,
   UNMETERED_OR_DAILY,
   FAST_IF_RADIO_AWAKE,
   NEVER,
   UNRECOGNIZED;

   static {
      // Lookup table from numeric value to policy; it is built but not kept
      SparseArray<NetworkPolicy> policies = new SparseArray<>();
      policies.put(0, DEFAULT);
      policies.put(1, UNMETERED_ONLY);
      policies.put(2, UNMETERED_OR_DAILY);
      policies.put(3, FAST_IF_RADIO_AWAKE);
      policies.put(4, NEVER);
      policies.put(-1, UNRECOGNIZED);
   }
}
