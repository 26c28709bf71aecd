/*
 * Supplies the insert SQL and binds a Preference's key and long value into it. INSERT OR REPLACE
 * means that an insert hitting a uniqueness conflict replaces the existing row instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

public final class PreferenceInsertionAdapter extends EntityInsertionAdapter {

    public PreferenceInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        String str = preference.mKey;
        // A null key or a null value binds SQL NULL, at positions 1 and 2 in the column order of
        // createQuery.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        Long l = preference.mValue;
        if (l == null) {
            statement.bindNull(2);
            return;
        }
        statement.bindLong(2, l.longValue());
    }
}
