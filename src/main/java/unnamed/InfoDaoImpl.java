/*
 * Implements InfoDao over the DatabaseHelper passed in, mapping tbl_user_info rows to Info
 * objects. Inserts and updates go through their adapters inside a transaction on __db. The five
 * list queries name the nine columns in a fixed order and read them by position, while the two
 * single-day lookups use SELECT * and find the columns by name. Every query is taken from Room's
 * pool with acquire and given back with release, and the LiveData lookup holds its query for the
 * life of the returned LiveData.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mobile.step.me.health.data.db.DatabaseHelper;
import com.mobile.step.me.health.data.model.Info;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Room access to tbl_user_info. Each write runs in its own transaction, and each read releases its
 * pooled query when done.
 */
public final class InfoDaoImpl implements InfoDao {
    /**
     * The database on which every method begins its transactions and runs its queries.
     */
    public final RoomDatabase __db;
    /**
     * Binds an Info into the insert statement and runs it; within this class only
     * insertAndReturnId uses it.
     */
    public final TblUserInfoInsertionAdapter __insertionAdapterOfInfo;
    /**
     * Binds an Info into the update statement that updateInfo runs.
     */
    public final InfoUpdateAdapter __updateAdapterOfInfo;

    /**
     * The adapters are built once here and reused by every later call.
     */
    public InfoDaoImpl(DatabaseHelper database) {
        this.__db = database;
        this.__insertionAdapterOfInfo = new TblUserInfoInsertionAdapter(database);
        new InfoDeleteAdapter(database);
        this.__updateAdapterOfInfo = new InfoUpdateAdapter(database);
    }

    @Override
    public final long insertAndReturnId(Info info) {
        // Room rejects this blocking call when made inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so a
        // failed insert leaves the table unchanged.
        this.__db.beginTransaction();
        try {
            // The adapter binds and executes the insert, then returns the id of the new row.
            long newId = this.__insertionAdapterOfInfo.insertAndReturnId(info);
            this.__db.setTransactionSuccessful();
            // The finally block still runs after this return, so the transaction ends before the
            // id reaches the caller.
            return newId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * It follows the same transaction steps as insertAndReturnId. An exception from the adapter
     * skips setTransactionSuccessful, so the update is rolled back and the exception reaches the
     * caller.
     */
    @Override
    public final int updateInfo(Info info) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // This is the number of rows updated, 0 when no row matches the entity.
            int result = this.__updateAdapterOfInfo.handle(info);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every stored day, oldest first; because the days are yyyy-MM-dd text, alphabetical
     * order is also date order.
     */
    @Override
    public final ArrayList getAllOrderedByUpdateAsc() {
        // Columns are read by position 0 to 8 in this select order, so the select list and the
        // Info arguments must change together.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info ORDER BY updateAt ASC", 0);
        // The assertion runs before the cursor opens, so a call from inside a suspending
        // transaction fails before any read.
        this.__db.assertNotSuspendingTransaction();
        // The cursor is read directly, not copied first.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        // Everything after the query is inside try, so the finally block runs whatever the loop
        // does.
        try {
            // The count only sizes the list, and an empty table gives an empty list.
            ArrayList list = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and an
            // empty result skips the loop. Each row becomes Info(id, height, weight, step, calo,
            // distance, speed, updateAt, time).
            while (cursor.moveToNext()) {
                // Height and weight are read without a null check, unlike the other nullable
                // columns.
                list.add(new Info(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)), cursor.getFloat(1), cursor.getFloat(2), cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)), cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4)), cursor.isNull(5) ? null : Float.valueOf(cursor.getFloat(5)), cursor.isNull(6) ? null : Float.valueOf(cursor.getFloat(6)), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8))));
            }
            // The finally block closes the cursor after this return, before the caller gets the
            // list.
            return list;
        } finally {
            // The cursor is closed and the query returned to the pool even when reading throws.
            cursor.close();
            // Releasing gives the query back to Room's shared pool, so it must not be used after
            // this.
            query.release();
        }
    }

    /**
     * Returns every stored day, newest first, so index 0 is the latest day when the table is not
     * empty.
     */
    @Override
    public final ArrayList getAllOrderedByUpdateDesc() {
        // Same columns and mapping as the ascending query, newest updateAt first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info ORDER BY updateAt DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null passes no cancellation signal, so the read
        // cannot be cancelled from outside.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Sizing the list to the row count up front avoids growing it while rows are added.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Info(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)), cursor.getFloat(1), cursor.getFloat(2), cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)), cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4)), cursor.isNull(5) ? null : Float.valueOf(cursor.getFloat(5)), cursor.isNull(6) ? null : Float.valueOf(cursor.getFloat(6)), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Plain text comparison works because zero-padded year-month-day text sorts in date order, and
     * BETWEEN includes both of its ends.
     */
    @Override
    public final ArrayList getLastWeek() {
        // date() gives 'YYYY-MM-DD' text in UTC, which is compared with updateAt as text. LIMIT 7
        // keeps the seven oldest rows in range.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info WHERE updateAt between date('now', '-7 day') and date('now') ORDER BY updateAt ASC LIMIT 7", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            // The loop and the mapping are the same as in getAllOrderedByUpdateAsc.
            while (cursor.moveToNext()) {
                list.add(new Info(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)), cursor.getFloat(1), cursor.getFloat(2), cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)), cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4)), cursor.isNull(5) ? null : Float.valueOf(cursor.getFloat(5)), cursor.isNull(6) ? null : Float.valueOf(cursor.getFloat(6)), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * date() returns NULL for text that is not a valid date, and a comparison with NULL is never
     * true, so such rows are left out.
     */
    @Override
    public final ArrayList getLastMonth() {
        // date(updateAt) drops any time part before comparing. The bound is strict, so rows dated
        // exactly one month back are excluded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info WHERE date(updateAt) > date('now', '-1 month') ORDER BY updateAt ASC", 0);
        // SQLite works out date('now', ...) on each run, so the range moves with the clock and no
        // argument is bound.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Info(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)), cursor.getFloat(1), cursor.getFloat(2), cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)), cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4)), cursor.isNull(5) ? null : Float.valueOf(cursor.getFloat(5)), cursor.isNull(6) ? null : Float.valueOf(cursor.getFloat(6)), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Unlike the weekly query there is no LIMIT, so every qualifying day is returned.
     */
    @Override
    public final ArrayList getLastYear() {
        // Same filter as the monthly query with a one-year bound, oldest first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info WHERE date(updateAt) > date('now', '-1 year') ORDER BY updateAt ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Info(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)), cursor.getFloat(1), cursor.getFloat(2), cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)), cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4)), cursor.isNull(5) ? null : Float.valueOf(cursor.getFloat(5)), cursor.isNull(6) ? null : Float.valueOf(cursor.getFloat(6)), cursor.isNull(7) ? null : cursor.getString(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8))));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the day whose updateAt equals the key exactly, such as the text that DateUtils
     * builds with a null pattern; a key in any other form matches nothing.
     */
    @Override
    public final Info getByUpdateAt(String updateAt) {
        Info info;
        // SELECT * columns are looked up by name, so they do not depend on table column order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_user_info WHERE updateAt==?", 1);
        // A null argument binds NULL, and updateAt==NULL never matches in SQL, so the result is
        // then null.
        if (updateAt == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, updateAt);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a changed schema fails the
            // read instead of giving a partial Info. The lookups run even when no row matches.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
            int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int stepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step");
            int caloIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calo");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int updateAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateAt");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // Only the first matching row is used. Duplicates are ignored, and no match gives
            // null.
            if (cursor.moveToFirst()) {
                // The argument order is the same as in the list queries, but each column is read
                // at its looked-up index.
                info = new Info(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.getFloat(heightIndex), cursor.getFloat(weightIndex), cursor.isNull(stepIndex) ? null : Integer.valueOf(cursor.getInt(stepIndex)), cursor.isNull(caloIndex) ? null : Float.valueOf(cursor.getFloat(caloIndex)), cursor.isNull(distanceIndex) ? null : Float.valueOf(cursor.getFloat(distanceIndex)), cursor.isNull(speedIndex) ? null : Float.valueOf(cursor.getFloat(speedIndex)), cursor.isNull(updateAtIndex) ? null : cursor.getString(updateAtIndex), cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex)));
            } else {
                info = null;
            }
            // The finally block still closes the cursor and releases the query after this return.
            return info;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The key is bound once, so the LiveData follows that one day for its whole life; another day
     * needs another call.
     */
    @Override
    public final LiveData<Info> getLiveByUpdateAt(String updateAt) {
        // The query is acquired once here and reused by every refresh of the LiveData.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_user_info WHERE updateAt==?", 1);
        // A null key binds NULL, so this LiveData only ever yields null.
        if (updateAt == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, updateAt);
        }
        // The callable runs again each time tbl_user_info changes. false means the reads do not
        // run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tbl_user_info"}, false, new Callable<Info>() {
            @Override
            public final Info call() throws Exception {
                // It stays null when no row matches, and observers then receive null.
                Info info = null;
                // Each run opens a fresh cursor on the shared query, which is still bound.
                Cursor cursor = DBUtil.query(InfoDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    int stepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                    int caloIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calo");
                    int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    int updateAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateAt");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    // Only the first matching row is mapped, as in getByUpdateAt.
                    if (cursor.moveToFirst()) {
                        info = new Info(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.getFloat(heightIndex), cursor.getFloat(weightIndex), cursor.isNull(stepIndex) ? null : Integer.valueOf(cursor.getInt(stepIndex)), cursor.isNull(caloIndex) ? null : Float.valueOf(cursor.getFloat(caloIndex)), cursor.isNull(distanceIndex) ? null : Float.valueOf(cursor.getFloat(distanceIndex)), cursor.isNull(speedIndex) ? null : Float.valueOf(cursor.getFloat(speedIndex)), cursor.isNull(updateAtIndex) ? null : cursor.getString(updateAtIndex), cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex)));
                    }
                    return info;
                } finally {
                    // Only the cursor is closed, because the query must stay bound for the next
                    // refresh.
                    cursor.close();
                }
            }

            // The query is shared by every run, so it is released only when the callable is collected.
            @Override
            public final void finalize() {
                // Java runs finalize when the garbage collector chooses, so the query stays out of
                // the pool until then.
                query.release();
            }
        });
    }
}
