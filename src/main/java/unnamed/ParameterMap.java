/*
 * Map-backed debug helper whose entries are copied into another ParameterMap on merge and printed
 * through toDebugString.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;

public final class ParameterMap extends DebugStringHelper {
    public final HashMap values = new HashMap();

    @Override
    public final void mergeFrom(DebugStringHelper other) {
        // Merging copies this map into the argument, not the reverse, and overwrites any same keys
        // in the target. An argument that is not a ParameterMap fails the cast.
        ParameterMap target = (ParameterMap) other;
        Preconditions.checkNotNull(target);
        target.values.putAll(values);
    }

    @Override
    public final String toString() {
        return toDebugString(values, 0);
    }
}
