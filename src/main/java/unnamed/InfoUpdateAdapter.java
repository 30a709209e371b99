/*
 * Room update adapter for Info rows in tbl_user_info. createQuery gives a statement with ten
 * placeholders, and bind fills them from one entity. Slots 1 to 9 take the new column values in
 * the SET order, and slot 10 takes the id that picks the row. Both id slots read the same getter,
 * so the row keeps its id.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.Info;

public final class InfoUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    public InfoUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Info info = (Info)o;
        // Each nullable field binds NULL instead of a value, while height and weight are bound
        // with no null check.
        if (info.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindLong(1, info.getId().intValue());
        }
        supportSQLiteStatement.bindDouble(2, info.getHeight());
        supportSQLiteStatement.bindDouble(3, info.getWeight());
        if (info.getStep() == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindLong(4, info.getStep().intValue());
        }
        if (info.getCalo() == null) {
            supportSQLiteStatement.bindNull(5);
        }
        else {
            // Calo, distance and speed go through floatValue, and bindDouble then widens the float
            // back to a double.
            supportSQLiteStatement.bindDouble(5, info.getCalo().floatValue());
        }
        if (info.getDistance() == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindDouble(6, info.getDistance().floatValue());
        }
        if (info.getSpeed() == null) {
            supportSQLiteStatement.bindNull(7);
        }
        else {
            supportSQLiteStatement.bindDouble(7, info.getSpeed().floatValue());
        }
        if (info.getUpdateAt() == null) {
            supportSQLiteStatement.bindNull(8);
        }
        else {
            supportSQLiteStatement.bindString(8, info.getUpdateAt());
        }
        if (info.getTime() == null) {
            supportSQLiteStatement.bindNull(9);
        }
        else {
            supportSQLiteStatement.bindLong(9, info.getTime());
        }
        // Slot 10 fills the WHERE clause, so an entity with a null id matches no row and the
        // update changes nothing.
        if (info.getId() == null) {
            supportSQLiteStatement.bindNull(10);
        }
        else {
            supportSQLiteStatement.bindLong(10, info.getId().intValue());
        }
    }

    @Override
    public final String createQuery() {
        // Under OR REPLACE, when the new values break a unique or primary key constraint, SQLite
        // deletes the conflicting row rather than failing.
        return "UPDATE OR REPLACE `tbl_user_info` SET `id` = ?,`height` = ?,`weight` = ?,`step` = ?,`calo` = ?,`distance` = ?,`speed` = ?,`updateAt` = ?,`time` = ? WHERE `id` = ?";
    }
}
