/*
 * Implements UserDao on Room with an insertion adapter and an update adapter that share
 * bindColumns; the update also binds the id at slot 8 for its WHERE clause. getUser maps at most
 * one row and turns the stored male integer back into a boolean. insert and update return Room's
 * rowid and changed-row count.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.User;

/**
 * Room access to tbl_user, in the shape of the other DAOs: each write in its own transaction, each
 * read closing its cursor and releasing its query.
 */
public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<User> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<User> updateAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<User>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE replaces an existing row with the same key instead of failing.
                return "INSERT OR REPLACE INTO `tbl_user` (`id`,`age`,`male`,`bmi`,`height`,`weight`,`weightTarget`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                bindColumns(statement, user);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE lets SQLite delete another row whose unique key the new values would
                // repeat.
                return "UPDATE OR REPLACE `tbl_user` SET `id` = ?,`age` = ?,`male` = ?,`bmi` = ?,`height` = ?,`weight` = ?,`weightTarget` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                bindColumns(statement, user);
                // Slot 8 is the WHERE id. User id 3 binds 3 at slots 1 and 8, so the row keeps its
                // key.
                statement.bindLong(8, user.getId());
            }
        };
    }

    /**
     * Shared by both adapters; slots 1 to 7 follow their column lists.
     */
    static void bindColumns(SupportSQLiteStatement statement, User user) {
        statement.bindLong(1, user.getId());
        statement.bindLong(2, user.getAge());
        // Stored as 1 or 0; getUser reads any nonzero value back as true.
        statement.bindLong(3, user.getMale() ? 1 : 0);
        // Float fields widen to double here and are read back with getFloat.
        statement.bindDouble(4, user.getBmi());
        statement.bindDouble(5, user.getHeight());
        statement.bindDouble(6, user.getWeight());
        statement.bindDouble(7, user.getWeightTarget());
    }

    @Override
    public final User getUser() {
        // LIMIT 1 with no ORDER BY takes whichever row SQLite returns first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_user LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // An empty table gives null; the finally still closes the cursor and releases the
            // query.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new User(
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "age")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "male")) != 0,
                    cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "bmi")),
                    cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "height")),
                    cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "weight")),
                    cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "weightTarget")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final long insert(User user) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // The change is committed only when setTransactionSuccessful runs; an exception lets
        // endTransaction roll it back.
        try {
            long id = insertAdapter.insertAndReturnId(user);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final int update(User user) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the count of changed rows, which is 0 when no row has this id.
            int updated = updateAdapter.handle(user);
            database.setTransactionSuccessful();
            return updated;
        } finally {
            database.endTransaction();
        }
    }
}
