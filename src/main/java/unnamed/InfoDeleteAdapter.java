/*
 * Room delete adapter for Info rows in tbl_user_info: Room compiles createQuery once and calls
 * bind for each entity, so a row is matched by its id alone and the other fields play no part.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.Info;

public final class InfoDeleteAdapter extends EntityDeletionOrUpdateAdapter
{
    public InfoDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Info entity = (Info)o;
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes no
        // row.
        if (entity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindLong(1, entity.getId().intValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tbl_user_info` WHERE `id` = ?";
    }
}
