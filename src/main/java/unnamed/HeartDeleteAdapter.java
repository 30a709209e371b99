/*
 * Deletes one heart reading by its id through Room's delete adapter: bind puts the id into the
 * single placeholder of the statement from createQuery.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.Heart;

public final class HeartDeleteAdapter extends EntityDeletionOrUpdateAdapter
{
    public HeartDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Heart entity = (Heart)o;
        // A null id binds NULL, and id = NULL is never true, so no row is deleted.
        if (entity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindLong(1, entity.getId().intValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tbl_heart` WHERE `id` = ?";
    }
}
