/*
 * Writes one heart reading through Room's insertion adapter: bind fills the five placeholders of
 * the statement from createQuery in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.Heart;

public final class HeartInsertAdapter extends EntityInsertionAdapter
{
    public HeartInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Heart heart = (Heart)o;
        // A null id binds NULL, while a set id lets OR REPLACE overwrite the row with that id.
        if (heart.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindLong(1, heart.getId().intValue());
        }
        // Indexes 2 to 5 follow heart, note, updateAt and createAt in the column list, so the two
        // must change together.
        supportSQLiteStatement.bindLong(2, heart.getHeart());
        supportSQLiteStatement.bindString(3, heart.getNote());
        supportSQLiteStatement.bindLong(4, heart.getUpdateAt());
        supportSQLiteStatement.bindLong(5, heart.getCreateAt());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_heart` (`id`,`heart`,`note`,`updateAt`,`createAt`) VALUES (?,?,?,?,?)";
    }
}
