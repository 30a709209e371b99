/*
 * Implements PressureDao over tbl_pressure, whose rows hold systolic, diastolic and pulse values,
 * a note and two timestamps. Writes go through the insert, update and delete adapters, each inside
 * its own transaction, and reads run a SELECT and map each cursor row to a Pressure. Each write
 * calls setTransactionSuccessful only after the adapter returns, so an adapter that throws leaves
 * the transaction to roll back in endTransaction. Each read lists rows with the newest updateAt
 * first and releases the cursor and the pooled query in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mobile.step.me.health.data.db.DatabaseHelper;
import com.mobile.step.me.health.data.model.Pressure;

import java.util.ArrayList;

public final class PressureDaoImpl implements PressureDao {
    public final RoomDatabase database;
    public final PressureInsertAdapter insertAdapter;
    public final PressureUpdateAdapter updateAdapter;
    public final PressureDeleteAdapter deleteAdapter;

    /**
     * The same helper backs all three adapters and is kept as the RoomDatabase, so adapter
     * statements and this object's transactions and queries share one database.
     */
    public PressureDaoImpl(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;
        this.insertAdapter = new PressureInsertAdapter(databaseHelper);
        this.updateAdapter = new PressureUpdateAdapter(databaseHelper);
        this.deleteAdapter = new PressureDeleteAdapter(databaseHelper);
    }

    /**
     * Inserts one Pressure and returns the row id from insertAndReturnId; any exception propagates
     * after the rollback.
     */
    @Override
    public final long insert(Pressure pressure) {
        // Throws if called while a suspending transaction is active, before any transaction is
        // opened here.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(pressure);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // Runs in every case, committing if the transaction was marked successful and rolling
            // back otherwise, including when the adapter throws.
            database.endTransaction();
        }
    }

    @Override
    public final int delete(Pressure pressure) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The number of rows the delete adapter removed; 0 when no row matched the given
            // Pressure.
            int deleted = this.deleteAdapter.handle(pressure);
            database.setTransactionSuccessful();
            return deleted;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Every row, newest updateAt first. An empty table gives an empty list, not null.
     */
    @Override
    public final ArrayList getAll() {
        // Acquires a pooled query with no bind arguments. Columns come back in the order id,
        // systolic, diastolic, pulse, note, updateAt, createAt, and the index reads below rely on
        // that order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure ORDER BY updateAt DESC", 0);
        database.assertNotSuspendingTransaction();
        // Passing false tells DBUtil not to copy the cursor, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Sized to the row count so the list does not grow while it fills.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and note are the only columns checked for SQL NULL; both map to null, while
                // the other columns are read directly.
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int systolic = cursor.getInt(1);
                int diastolic = cursor.getInt(2);
                int pulse = cursor.getInt(3);
                String note = cursor.isNull(4) ? null : cursor.getString(4);
                long updateAt = cursor.getLong(5);
                long createAt = cursor.getLong(6);
                list.add(new Pressure(id, systolic, diastolic, pulse, note, updateAt, createAt));
            }
            return list;
        } finally {
            // Closes the cursor and returns the query to Room's pool even if mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Example cut-off: if one year ago is 1,600,000,000 seconds, rows with updateAt up to
     * 1,600,000,000,000 are returned and newer rows are left out.
     */
    @Override
    public final ArrayList getOlderThanYear() {
        // Rows updated at or before one year ago. updateAt holds epoch milliseconds, so the
        // cut-off is taken as epoch seconds times 1000.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure WHERE updateAt <= strftime('%s', 'now', '-1 year') * 1000 ORDER BY updateAt DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int systolic = cursor.getInt(1);
                int diastolic = cursor.getInt(2);
                int pulse = cursor.getInt(3);
                String note = cursor.isNull(4) ? null : cursor.getString(4);
                long updateAt = cursor.getLong(5);
                long createAt = cursor.getLong(6);
                list.add(new Pressure(id, systolic, diastolic, pulse, note, updateAt, createAt));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns at most seven rows, the ones with the largest updateAt among those that pass the
     * comparison against SQLite's date('now'), newest first.
     */
    @Override
    public final ArrayList getRecentWeek() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure WHERE updateAt <= date('now') ORDER BY updateAt DESC LIMIT 7", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int systolic = cursor.getInt(1);
                int diastolic = cursor.getInt(2);
                int pulse = cursor.getInt(3);
                String note = cursor.isNull(4) ? null : cursor.getString(4);
                long updateAt = cursor.getLong(5);
                long createAt = cursor.getLong(6);
                list.add(new Pressure(id, systolic, diastolic, pulse, note, updateAt, createAt));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs exactly the same query and row mapping as getAll.
     */
    @Override
    public final ArrayList getAllRecords() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure ORDER BY updateAt DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int systolic = cursor.getInt(1);
                int diastolic = cursor.getInt(2);
                int pulse = cursor.getInt(3);
                String note = cursor.isNull(4) ? null : cursor.getString(4);
                long updateAt = cursor.getLong(5);
                long createAt = cursor.getLong(6);
                list.add(new Pressure(id, systolic, diastolic, pulse, note, updateAt, createAt));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Commits the adapter's update in its own transaction; the adapter's result is not passed back
     * to the caller.
     */
    @Override
    public final void update(Pressure pressure) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.updateAdapter.handle(pressure);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Uses the same cut-off scheme as getOlderThanYear with one month. If a month ago is
     * 1,700,000,000 seconds, rows with updateAt at or below 1,700,000,000,000 are returned.
     */
    @Override
    public final ArrayList getOlderThanMonth() {
        // Same mapping as the other reads, for rows updated at or before one month ago.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure WHERE updateAt <= strftime('%s', 'now', '-1 month') * 1000 ORDER BY updateAt DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                int systolic = cursor.getInt(1);
                int diastolic = cursor.getInt(2);
                int pulse = cursor.getInt(3);
                String note = cursor.isNull(4) ? null : cursor.getString(4);
                long updateAt = cursor.getLong(5);
                long createAt = cursor.getLong(6);
                list.add(new Pressure(id, systolic, diastolic, pulse, note, updateAt, createAt));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
