/*
 * Room data access for the tbl_heart table. Each read takes a pooled RoomSQLiteQuery, runs it
 * through DBUtil.query and maps every row into a Heart by column position. The cursor is then
 * closed and the query released in a finally block. Each write wraps one adapter call in a
 * transaction that commits only when the call returns, and all three adapters share the database
 * given to the constructor.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mobile.step.me.health.data.db.DatabaseHelper;
import com.mobile.step.me.health.data.model.Heart;

import java.util.ArrayList;

/**
 * Every method opens and closes its own cursor or transaction, so calls need no particular order.
 */
public final class HeartDaoImpl implements HeartDao {
    public final RoomDatabase database;
    public final HeartInsertAdapter insertAdapter;
    public final HeartDeleteAdapter deleteAdapter;
    public final TblHeartUpdateAdapter updateAdapter;

    /**
     * The DatabaseHelper serves as the RoomDatabase for the queries and for the insert, delete and
     * update adapters.
     */
    public HeartDaoImpl(DatabaseHelper database) {
        this.database = database;
        insertAdapter = new HeartInsertAdapter(database);
        deleteAdapter = new HeartDeleteAdapter(database);
        updateAdapter = new TblHeartUpdateAdapter(database);
    }

    @Override
    public final ArrayList getHeartsOlderThanOneMonth() {
        // Rows whose updateAt is at or before one month ago, newest first. updateAt holds epoch
        // milliseconds, so the cut-off is taken as epoch seconds times 1000. The 0 is the
        // bound-argument count.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_heart`.`id` AS `id`, `tbl_heart`.`heart` AS `heart`, `tbl_heart`.`note` AS `note`, `tbl_heart`.`updateAt` AS `updateAt`, `tbl_heart`.`createAt` AS `createAt` FROM tbl_heart WHERE updateAt <= strftime('%s', 'now', '-1 month') * 1000 ORDER BY updateAt DESC",
                0);
        // Room rejects the call here when a suspending transaction is open.
        database.assertNotSuspendingTransaction();
        // False asks for the cursor as returned rather than a copy, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // The list is presized to the row count, so an empty result yields an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order: id, heart, note, updateAt, createAt.
                // Only id and note are null-checked, and they become a null Integer or String.
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int heart = cursor.getInt(1);
                String note = cursor.isNull(2) ? null : cursor.getString(2);
                // updateAt is read as a long, matching the epoch-millisecond scale that the date
                // filters multiply up to.
                long updateAt = cursor.getLong(3);
                long createAt = cursor.getLong(4);
                list.add(new Heart(id, heart, note, updateAt, createAt));
            }
        } finally {
            // Both calls run even when row mapping throws, so neither the cursor nor the pooled
            // query is left open.
            cursor.close();
            query.release();
        }
        // The list is filled completely inside the try, so the cursor is already closed when it is
        // returned.
        return list;
    }

    @Override
    public final int updateHeart(Heart heart) {
        // The assertion runs before beginTransaction, so a rejected call opens no transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int updated;
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the update back. The returned count is whatever the adapter reports.
            updated = updateAdapter.handle(heart);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return updated;
    }

    @Override
    public final long insertHeart(Heart heart) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long id;
        try {
            // The id comes from the adapter's insert, and a failure rolls back the same way as in
            // updateHeart.
            id = insertAdapter.insertAndReturnId(heart);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public final ArrayList getAllHearts() {
        // Same SQL as getAllHeartsSorted, so both return every row ordered by updateAt, newest
        // first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_heart`.`id` AS `id`, `tbl_heart`.`heart` AS `heart`, `tbl_heart`.`note` AS `note`, `tbl_heart`.`updateAt` AS `updateAt`, `tbl_heart`.`createAt` AS `createAt` FROM tbl_heart ORDER BY updateAt DESC",
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int heart = cursor.getInt(1);
                String note = cursor.isNull(2) ? null : cursor.getString(2);
                long updateAt = cursor.getLong(3);
                long createAt = cursor.getLong(4);
                list.add(new Heart(id, heart, note, updateAt, createAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final ArrayList getHeartsOlderThanOneYear() {
        // Same shape as the one-month query but with a one-year cut-off. A row updated 13 months
        // ago is returned, and one updated 11 months ago is not.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_heart`.`id` AS `id`, `tbl_heart`.`heart` AS `heart`, `tbl_heart`.`note` AS `note`, `tbl_heart`.`updateAt` AS `updateAt`, `tbl_heart`.`createAt` AS `createAt` FROM tbl_heart WHERE updateAt <= strftime('%s', 'now', '-1 year') * 1000 ORDER BY updateAt DESC",
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int heart = cursor.getInt(1);
                String note = cursor.isNull(2) ? null : cursor.getString(2);
                long updateAt = cursor.getLong(3);
                long createAt = cursor.getLong(4);
                list.add(new Heart(id, heart, note, updateAt, createAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void deleteHeart(Heart heart) {
        // Like the other writes, this asserts first and then brackets the adapter call with begin
        // and end.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The delete runs in its own transaction, and the adapter's result is discarded.
            deleteAdapter.handle(heart);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList getAllHeartsSorted() {
        // With no WHERE clause, the list holds the whole table.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_heart`.`id` AS `id`, `tbl_heart`.`heart` AS `heart`, `tbl_heart`.`note` AS `note`, `tbl_heart`.`updateAt` AS `updateAt`, `tbl_heart`.`createAt` AS `createAt` FROM tbl_heart ORDER BY updateAt DESC",
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int heart = cursor.getInt(1);
                String note = cursor.isNull(2) ? null : cursor.getString(2);
                long updateAt = cursor.getLong(3);
                long createAt = cursor.getLong(4);
                list.add(new Heart(id, heart, note, updateAt, createAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final ArrayList getRecentHearts() {
        // LIMIT 7 caps the result at seven rows, newest updateAt first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_heart`.`id` AS `id`, `tbl_heart`.`heart` AS `heart`, `tbl_heart`.`note` AS `note`, `tbl_heart`.`updateAt` AS `updateAt`, `tbl_heart`.`createAt` AS `createAt` FROM tbl_heart WHERE updateAt <= date('now') ORDER BY updateAt DESC LIMIT 7",
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int heart = cursor.getInt(1);
                String note = cursor.isNull(2) ? null : cursor.getString(2);
                long updateAt = cursor.getLong(3);
                long createAt = cursor.getLong(4);
                list.add(new Heart(id, heart, note, updateAt, createAt));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
