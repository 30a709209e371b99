/*
 * Room update adapter for tbl_heart that rewrites every column of the row whose id matches. bind
 * fills the five SET placeholders from a Heart and then repeats the id for the WHERE clause.
 * UPDATE OR REPLACE turns a unique-key conflict into a replacement instead of an error.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.db.DatabaseHelper;
import com.mobile.step.me.health.data.model.Heart;

public final class TblHeartUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    public TblHeartUpdateAdapter(final DatabaseHelper database) {
        super(database);
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Heart heart = (Heart)o;
        if (heart.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            // The boxed id is unboxed to int and widened to long for SQLite.
            supportSQLiteStatement.bindLong(1, heart.getId().intValue());
        }
        supportSQLiteStatement.bindLong(2, heart.getHeart());
        if (heart.getNote() == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, heart.getNote());
        }
        supportSQLiteStatement.bindLong(4, heart.getUpdateAt());
        supportSQLiteStatement.bindLong(5, heart.getCreateAt());
        // A null id binds NULL in the WHERE clause, and since NULL never equals NULL in SQL, no
        // row is updated.
        if (heart.getId() == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindLong(6, heart.getId().intValue());
        }
    }
    
    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `tbl_heart` SET `id` = ?,`heart` = ?,`note` = ?,`updateAt` = ?,`createAt` = ? WHERE `id` = ?";
    }
}
