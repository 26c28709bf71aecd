/*
 * Room data access for the Preference table. Inserts go through PreferenceInsertionAdapter inside
 * a transaction, and getLongValue reads the long_value stored for a single key.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.Preference;

import android.database.Cursor;

public final class PreferenceDao_Impl implements PreferenceDao {
    public final PreferenceInsertionAdapter insertionAdapter;
    public final RoomDatabase database;

    public PreferenceDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new PreferenceInsertionAdapter(roomDatabase);
    }

    @Override
    public final void insertPreference(Preference preference) {
        // endTransaction in the finally block commits only if setTransactionSuccessful has run, so
        // an insert that throws is rolled back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final Long getLongValue(String str) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        roomSQLiteQuery.bindString(1, str);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(roomSQLiteQuery);
        try {
            Long l = null;
            // Returns null both when no row has the key and when that row's long_value is NULL.
            // Only the first matching row is read.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                l = Long.valueOf(cursor.getLong(0));
            }
            return l;
        } finally {
            // The cursor is closed and the query is returned to RoomSQLiteQuery's pool even when
            // reading throws, so the pooled query is not reused while it is still bound.
            cursor.close();
            roomSQLiteQuery.release();
        }
    }
}
