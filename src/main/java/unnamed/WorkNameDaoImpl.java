/*
 * Holds a WorkDatabase and builds, at construction, one insert adapter for WorkName rows bound to
 * that database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkNameDaoImpl implements WorkNameDao {
    public final WorkDatabase database;
    public final WorkNameInsertAdapter insertAdapter;

    public WorkNameDaoImpl(WorkDatabase __db) {
        this.database = __db;
        this.insertAdapter = new WorkNameInsertAdapter(__db);
    }
}
