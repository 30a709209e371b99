/*
 * Room update adapter for Pressure, and also the home of bindColumns, which the insertion adapter
 * reuses. bind fills the seven SET slots through bindColumns and then binds the id again at slot 8
 * for the WHERE clause, so one statement rewrites a row in place.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.Pressure;

public final class PressureUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    public PressureUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    // Binds the seven columns at 1 to 7, in the order both the insert and the update name them.
    static void bindColumns(final SupportSQLiteStatement supportSQLiteStatement, final Pressure pressure) {
        if (pressure.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindLong(1, pressure.getId().intValue());
        }
        supportSQLiteStatement.bindLong(2, pressure.getSystolic());
        supportSQLiteStatement.bindLong(3, pressure.getDiastolic());
        supportSQLiteStatement.bindLong(4, pressure.getPulse());
        supportSQLiteStatement.bindString(5, pressure.getNote());
        supportSQLiteStatement.bindLong(6, pressure.getUpdateAt());
        supportSQLiteStatement.bindLong(7, pressure.getCreateAt());
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Pressure pressure = (Pressure)o;
        bindColumns(supportSQLiteStatement, pressure);
        // Slot 8 is the WHERE id. With a null id it binds NULL, which matches no row, so handle
        // changes nothing.
        if (pressure.getId() == null) {
            supportSQLiteStatement.bindNull(8);
        }
        else {
            supportSQLiteStatement.bindLong(8, pressure.getId().intValue());
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE lets SQLite delete any other row whose unique key the new values would
        // duplicate, instead of failing.
        return "UPDATE OR REPLACE `tbl_pressure` SET `id` = ?,`systolic` = ?,`diastolic` = ?,`pulse` = ?,`note` = ?,`updateAt` = ?,`createAt` = ? WHERE `id` = ?";
    }
}
