package unnamed;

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
        database.b();
        database.c();
        try {
            insertionAdapter.insert(preference);
            database.j();
        } finally {
            database.g();
        }
    }

    @Override
    public final Long getLongValue(String str) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.e("SELECT long_value FROM Preference where `key`=?", 1);
        roomSQLiteQuery.q(1, str);
        database.b();
        Cursor cursor = database.i(roomSQLiteQuery);
        try {
            Long l = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                l = Long.valueOf(cursor.getLong(0));
            }
            return l;
        } finally {
            cursor.close();
            roomSQLiteQuery.x();
        }
    }
}
