/*
 * Converts a raw list of enrollment entries into a new list of item records, skipping entries that
 * are null or have an empty id. It also supplies a value read from the shared flag registry's flag
 * source.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ItemListConverter implements ValueSupplier {
    public static final ItemListConverter INSTANCE = new ItemListConverter();

    public static List convertList(List list) {
        // A null or empty input gives a new empty list, so the method never returns null.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList<>();
            // Surviving entries keep their input order. For example, [A, null, B with empty id, C]
            // becomes records for A and C only.
            for (EnrollmentEntry entry : (List<EnrollmentEntry>) list) {
                ItemInfo info = null;
                if (entry != null && !TextUtils.isEmpty(entry.id)) {
                    String primaryText = entry.primaryText;
                    String secondaryText = entry.secondaryText;
                    long timestamp = entry.timestamp;
                    String id = entry.id;
                    Checks.checkNotEmpty(id);
                    info = new ItemInfo(primaryText, secondaryText, timestamp, id);
                }
                if (info != null) {
                    arrayList.add(info);
                }
            }
            return arrayList;
        }
        return new ArrayList<>();
    }

    @Override
    public Object getValue() {
        return FlagRegistry.INSTANCE.flagSource.get().getValue();
    }
}
