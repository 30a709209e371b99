/*
 * Room insertion adapter for Pressure that binds through PressureUpdateAdapter.bindColumns, whose
 * seven slots follow the column order of this INSERT.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.Pressure;

public final class PressureInsertAdapter extends EntityInsertionAdapter
{
    public PressureInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        PressureUpdateAdapter.bindColumns(supportSQLiteStatement, (Pressure)o);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE turns a clash on an existing key into a replacement of that row instead of a
        // failure.
        return "INSERT OR REPLACE INTO `tbl_pressure` (`id`,`systolic`,`diastolic`,`pulse`,`note`,`updateAt`,`createAt`) VALUES (?,?,?,?,?,?,?)";
    }
}
