/*
 * Writes WorkName entities through Room: createQuery supplies the insert statement, and bind fills
 * its two placeholders from one entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkName;

public final class WorkNameInsertAdapter extends EntityInsertionAdapter {
    public WorkNameInsertAdapter(WorkDatabase workDatabase) {
        super(workDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Placeholders are 1-based. A null field is bound explicitly as SQL NULL, and a
        // non-WorkName object fails the cast.
        WorkName entity = (WorkName) object;
        String str = entity.name;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.workSpecId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that conflicts with a uniqueness constraint instead of
        // failing.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}
