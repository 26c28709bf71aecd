package unnamed;

public final class PreferenceInsertionAdapter extends InsertionAdapter {

    public PreferenceInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        String str = preference.a;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        Long l = preference.b;
        if (l == null) {
            statement.bindNull(2);
            return;
        }
        statement.bindLong(2, l.longValue());
    }
}
