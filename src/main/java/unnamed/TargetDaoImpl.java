/*
 * Implements TargetDao on Room. readTarget maps the first row of a query for two callers.
 * getTarget acquires and releases its query around one read, and getCurrentTarget's LiveData keeps
 * its query for every later read. insert runs the single insertion adapter inside a transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.step.me.health.data.model.UserTarget;

import java.util.concurrent.Callable;

/**
 * Room access to tbl_user_target. The table holds one row; a new choice replaces it by its id.
 */
public final class TargetDaoImpl implements TargetDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<UserTarget> insertAdapter;

    public TargetDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<UserTarget>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that already holds the same key before writing, so
                // saving the same id twice leaves one row.
                return "INSERT OR REPLACE INTO `tbl_user_target` (`id`,`target`,`title`,`image`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserTarget target) {
                // The slots follow the column list: id, target, title, image.
                statement.bindLong(1, target.getId());
                statement.bindLong(2, target.getTarget());
                statement.bindString(3, target.getTitle());
                statement.bindLong(4, target.getImage());
            }
        };
    }

    // Reads the first row of the query, or null when the table is empty.
    private UserTarget readTarget(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // moveToFirst is false on an empty result, which gives the null case; the finally
            // still closes the cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            return new UserTarget(
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "target")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "image")));
        } finally {
            cursor.close();
        }
    }

    @Override
    public final UserTarget getTarget() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_user_target LIMIT 1", 0);
        // Room throws here if the thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        try {
            return readTarget(query);
        } finally {
            // The query goes back to Room's pool and must not be used after this.
            query.release();
        }
    }

    @Override
    public final LiveData<UserTarget> getCurrentTarget() {
        // Re-read each time tbl_user_target changes; the query stays bound for those refreshes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_user_target LIMIT 1", 0);
        // Room runs the callable while the LiveData is observed and again after each change to
        // tbl_user_target.
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_user_target"}, false, new Callable<UserTarget>() {
            @Override
            public UserTarget call() {
                return readTarget(query);
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final long insert(UserTarget target) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(target);
            // Marking success before endTransaction commits the insert; an exception skips this
            // line, so endTransaction rolls the insert back.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
