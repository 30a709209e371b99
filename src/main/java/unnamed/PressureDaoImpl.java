package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mobile.step.me.health.data.db.DatabaseHelper;
import com.mobile.step.me.health.data.model.Pressure;

import java.util.ArrayList;

/**
 * Room DAO for tbl_pressure. Each write runs in its own transaction, and reads map columns 0 to 6
 * to Pressure in select order.
 */
public final class PressureDaoImpl implements PressureDao {
    public final RoomDatabase database;
    public final PressureInsertAdapter insertAdapter;
    public final PressureUpdateAdapter updateAdapter;
    public final PressureDeleteAdapter deleteAdapter;

    public PressureDaoImpl(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;
        this.insertAdapter = new PressureInsertAdapter(databaseHelper);
        this.updateAdapter = new PressureUpdateAdapter(databaseHelper);
        this.deleteAdapter = new PressureDeleteAdapter(databaseHelper);
    }

    @Override
    public final long insert(Pressure pressure) {
        RoomDatabase roomDatabase = this.database;
        // Room throws here if a coroutine transaction is active on this thread, because this
        // blocking call would not join it.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(pressure);
            // Marked successful only after the insert returns. If it throws, endTransaction rolls
            // back.
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final int delete(Pressure pressure) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The count of rows removed, which is 0 when no row matches.
            int i = 0 + this.deleteAdapter.handle(pressure);
            roomDatabase.setTransactionSuccessful();
            return i;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList getAll() {
        // Returns every row, most recently updated first. The query has no bind arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure ORDER BY updateAt DESC", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // A query outside a transaction, with no cancellation signal.
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // An empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Only id and note are read as nullable. The other columns go straight to
                // primitives.
                Integer num = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                int i = query.getInt(1);
                int i2 = query.getInt(2);
                int i3 = query.getInt(3);
                String string = query.isNull(4) ? null : query.getString(4);
                long j = query.getLong(5);
                long j2 = query.getLong(6);
                arrayList.add(new Pressure(num, i, i2, i3, string, j, j2));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even if mapping throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getOlderThanYear() {
        // Rows updated at or before one year ago. updateAt holds epoch milliseconds, so the
        // cut-off is taken as epoch seconds times 1000.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure WHERE updateAt <= strftime('%s', 'now', '-1 year') * 1000 ORDER BY updateAt DESC", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Integer num = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                int i = query.getInt(1);
                int i2 = query.getInt(2);
                int i3 = query.getInt(3);
                String string = query.isNull(4) ? null : query.getString(4);
                long j = query.getLong(5);
                long j2 = query.getLong(6);
                arrayList.add(new Pressure(num, i, i2, i3, string, j, j2));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getRecentWeek() {
        // LIMIT 7 keeps at most seven rows, newest first. It counts rows, not days.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure WHERE updateAt <= date('now') ORDER BY updateAt DESC LIMIT 7", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Integer num = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                int i = query.getInt(1);
                int i2 = query.getInt(2);
                int i3 = query.getInt(3);
                String string = query.isNull(4) ? null : query.getString(4);
                long j = query.getLong(5);
                long j2 = query.getLong(6);
                arrayList.add(new Pressure(num, i, i2, i3, string, j, j2));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getAllRecords() {
        // Same query and mapping as getAll.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure ORDER BY updateAt DESC", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Integer num = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                int i = query.getInt(1);
                int i2 = query.getInt(2);
                int i3 = query.getInt(3);
                String string = query.isNull(4) ? null : query.getString(4);
                long j = query.getLong(5);
                long j2 = query.getLong(6);
                arrayList.add(new Pressure(num, i, i2, i3, string, j, j2));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void update(Pressure pressure) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Nothing is returned. Success is marked only if handle does not throw.
            this.updateAdapter.handle(pressure);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList getOlderThanMonth() {
        // Same mapping as the other reads, for rows updated at or before one month ago.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_pressure`.`id` AS `id`, `tbl_pressure`.`systolic` AS `systolic`, `tbl_pressure`.`diastolic` AS `diastolic`, `tbl_pressure`.`pulse` AS `pulse`, `tbl_pressure`.`note` AS `note`, `tbl_pressure`.`updateAt` AS `updateAt`, `tbl_pressure`.`createAt` AS `createAt` FROM tbl_pressure WHERE updateAt <= strftime('%s', 'now', '-1 month') * 1000 ORDER BY updateAt DESC", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Integer num = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                int i = query.getInt(1);
                int i2 = query.getInt(2);
                int i3 = query.getInt(3);
                String string = query.isNull(4) ? null : query.getString(4);
                long j = query.getLong(5);
                long j2 = query.getLong(6);
                arrayList.add(new Pressure(num, i, i2, i3, string, j, j2));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
