/*
 * Implements WaterDao on Room with three adapters built per instance. Insertion and update share
 * bindColumns, and update and delete use bindId for their WHERE slot. Every read goes through
 * query, which maps all rows to Water objects and keeps a NULL id or updateAt as null. Each write
 * runs its adapter in a transaction.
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

import com.mobile.step.me.health.data.model.Water;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to tbl_water. Like tbl_user_info, each row is one day, keyed by its "yyyy-MM-dd"
 * updateAt, so the ranges compare that text with SQLite's date().
 */
public final class WaterDaoImpl implements WaterDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Water> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Water> updateAdapter;
    public final EntityDeletionOrUpdateAdapter<Water> deleteAdapter;

    public WaterDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Water>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE replaces a row with the same key instead of failing.
                return "INSERT OR REPLACE INTO `tbl_water` (`id`,`updateAt`,`count`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Water water) {
                bindColumns(statement, water);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Water>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE lets SQLite delete another row whose unique key the new values would
                // repeat.
                return "UPDATE OR REPLACE `tbl_water` SET `id` = ?,`updateAt` = ?,`count` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Water water) {
                bindColumns(statement, water);
                // Slot 4 is the WHERE id, bound with the same null handling as slot 1.
                bindId(statement, 4, water);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Water>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tbl_water` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Water water) {
                // A null id binds NULL, and id = NULL is never true in SQL, so delete then returns
                // 0.
                bindId(statement, 1, water);
            }
        };
    }

    /**
     * index picks the placeholder, so one method serves slot 1 of the insert and the delete and
     * slot 4 of the update.
     */
    static void bindId(SupportSQLiteStatement statement, int index, Water water) {
        if (water.getId() == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, water.getId());
        }
    }

    /**
     * Slots 1 to 3 follow both column lists: id, updateAt, count.
     */
    static void bindColumns(SupportSQLiteStatement statement, Water water) {
        bindId(statement, 1, water);
        if (water.getUpdateAt() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, water.getUpdateAt());
        }
        statement.bindLong(3, water.getCount());
    }

    // Runs a query and maps every row; the cursor is closed and the query released even on error.
    private List<Water> query(RoomSQLiteQuery query) {
        // Room throws here if the thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int updateAt = CursorUtil.getColumnIndexOrThrow(cursor, "updateAt");
            int count = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            ArrayList<Water> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull checks keep a NULL id or updateAt as null, instead of reading it through
                // getInt or getString.
                list.add(new Water(cursor.isNull(id) ? null : cursor.getInt(id),
                        cursor.isNull(updateAt) ? null : cursor.getString(updateAt),
                        cursor.getInt(count)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Water getByDate(String date) {
        // In SQLite, == means the same as =.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_water WHERE updateAt==?", 1);
        if (date == null) {
            // A null date binds NULL, which equals nothing, so getByDate(null) returns null.
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        List<Water> list = query(query);
        // Without ORDER BY, when one date has several rows, this takes whichever row SQLite
        // returns first.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public final List<Water> getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM tbl_water ORDER BY updateAt ASC", 0));
    }

    @Override
    public final List<Water> getWeek() {
        // BETWEEN includes both ends, and date('now') gives the current date in UTC.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM tbl_water WHERE updateAt between date('now', '-7 day') and date('now') ORDER BY updateAt ASC LIMIT 7", 0));
    }

    @Override
    public final List<Water> getMonth() {
        // The test is strict, so a row dated exactly one month back is left out.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM tbl_water WHERE date(updateAt) > date('now', '-1 month') ORDER BY updateAt ASC", 0));
    }

    @Override
    public final List<Water> getYear() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM tbl_water WHERE date(updateAt) > date('now', '-1 year') ORDER BY updateAt ASC", 0));
    }

    @Override
    public final long insert(Water water) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(water);
            // The change is committed only once setTransactionSuccessful runs; an exception leaves
            // endTransaction to roll it back.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final int update(Water water) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the count of changed rows, which is 0 when no row has this id.
            int updated = updateAdapter.handle(water);
            database.setTransactionSuccessful();
            return updated;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final int delete(Water water) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the count of deleted rows, which is 0 when no row matches the id.
            int deleted = deleteAdapter.handle(water);
            database.setTransactionSuccessful();
            return deleted;
        } finally {
            database.endTransaction();
        }
    }
}
