package unnamed;

public final class WorkNameInsertAdapter extends EntityInsertionAdapter {
    public WorkNameInsertAdapter(WorkDatabase workDatabase) {
        super(workDatabase);
    }

    /**
     * Column 1 is name and column 2 is work_spec_id, which is the order createQuery lists them in.
     * A null field binds SQL NULL instead of a string.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // The cast throws ClassCastException if an object other than a WorkNameEntity is passed
        // in.
        WorkNameEntity entity = (WorkNameEntity) object;
        String str = entity.name;
        if (str == null) {
            statement.f(1);
        } else {
            statement.m(1, str);
        }
        String str2 = entity.workSpecId;
        if (str2 == null) {
            statement.f(2);
        } else {
            statement.m(2, str2);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}
