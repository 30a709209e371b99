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
public final class InfoDao implements InfoDaoInterface {
    public final RoomDatabase __db;
    public final TblUserInfoInsertionAdapter __insertionAdapterOfInfo;
    public final InfoUpdateAdapter __updateAdapterOfInfo;

    public InfoDao(DatabaseHelper database) {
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
            long newId = this.__insertionAdapterOfInfo.insertAndReturnId(info);
            this.__db.setTransactionSuccessful();
            return newId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final int updateInfo(Info info) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // This is the number of rows updated, 0 when no row matches the entity.
            int result = 0 + this.__updateAdapterOfInfo.handle(info);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList getAllOrderedByUpdateAsc() {
        // Columns are read by position 0 to 8 in this select order, so the select list and the
        // Info arguments must change together.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info ORDER BY updateAt ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is read directly, not copied first.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // The count only sizes the list, and an empty table gives an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Height and weight are read without a null check, unlike the other nullable
                // columns.
                arrayList.add(new Info(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)), query.getFloat(1), query.getFloat(2), query.isNull(3) ? null : Integer.valueOf(query.getInt(3)), query.isNull(4) ? null : Float.valueOf(query.getFloat(4)), query.isNull(5) ? null : Float.valueOf(query.getFloat(5)), query.isNull(6) ? null : Float.valueOf(query.getFloat(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : Long.valueOf(query.getLong(8))));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query returned to the pool even when reading throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getAllOrderedByUpdateDesc() {
        // Same columns and mapping as the ascending query, newest updateAt first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info ORDER BY updateAt DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Info(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)), query.getFloat(1), query.getFloat(2), query.isNull(3) ? null : Integer.valueOf(query.getInt(3)), query.isNull(4) ? null : Float.valueOf(query.getFloat(4)), query.isNull(5) ? null : Float.valueOf(query.getFloat(5)), query.isNull(6) ? null : Float.valueOf(query.getFloat(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : Long.valueOf(query.getLong(8))));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getLastWeek() {
        // date() gives 'YYYY-MM-DD' text in UTC, which is compared with updateAt as text. LIMIT 7
        // keeps the seven oldest rows in range.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info WHERE updateAt between date('now', '-7 day') and date('now') ORDER BY updateAt ASC LIMIT 7", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Info(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)), query.getFloat(1), query.getFloat(2), query.isNull(3) ? null : Integer.valueOf(query.getInt(3)), query.isNull(4) ? null : Float.valueOf(query.getFloat(4)), query.isNull(5) ? null : Float.valueOf(query.getFloat(5)), query.isNull(6) ? null : Float.valueOf(query.getFloat(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : Long.valueOf(query.getLong(8))));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getLastMonth() {
        // date(updateAt) drops any time part before comparing. The bound is strict, so rows dated
        // exactly one month back are excluded.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info WHERE date(updateAt) > date('now', '-1 month') ORDER BY updateAt ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Info(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)), query.getFloat(1), query.getFloat(2), query.isNull(3) ? null : Integer.valueOf(query.getInt(3)), query.isNull(4) ? null : Float.valueOf(query.getFloat(4)), query.isNull(5) ? null : Float.valueOf(query.getFloat(5)), query.isNull(6) ? null : Float.valueOf(query.getFloat(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : Long.valueOf(query.getLong(8))));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getLastYear() {
        // Same filter as the monthly query with a one-year bound, oldest first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `tbl_user_info`.`id` AS `id`, `tbl_user_info`.`height` AS `height`, `tbl_user_info`.`weight` AS `weight`, `tbl_user_info`.`step` AS `step`, `tbl_user_info`.`calo` AS `calo`, `tbl_user_info`.`distance` AS `distance`, `tbl_user_info`.`speed` AS `speed`, `tbl_user_info`.`updateAt` AS `updateAt`, `tbl_user_info`.`time` AS `time` FROM tbl_user_info WHERE date(updateAt) > date('now', '-1 year') ORDER BY updateAt ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Info(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)), query.getFloat(1), query.getFloat(2), query.isNull(3) ? null : Integer.valueOf(query.getInt(3)), query.isNull(4) ? null : Float.valueOf(query.getFloat(4)), query.isNull(5) ? null : Float.valueOf(query.getFloat(5)), query.isNull(6) ? null : Float.valueOf(query.getFloat(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : Long.valueOf(query.getLong(8))));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Info getByUpdateAt(String str) {
        Info info;
        // SELECT * columns are looked up by name, so they do not depend on table column order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tbl_user_info WHERE updateAt==?", 1);
        // A null argument binds NULL, and updateAt==NULL never matches in SQL, so the result is
        // then null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "height");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "weight");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "step");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "calo");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "distance");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "speed");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updateAt");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "time");
            // Only the first matching row is used. Duplicates are ignored, and no match gives
            // null.
            if (query.moveToFirst()) {
                info = new Info(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)), query.getFloat(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow5)), query.isNull(columnIndexOrThrow6) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow6)), query.isNull(columnIndexOrThrow7) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow7)), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
            } else {
                info = null;
            }
            return info;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final LiveData<Info> getLiveByUpdateAt(String updateAt) {
        // The query is acquired once here and reused by every refresh of the LiveData.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tbl_user_info WHERE updateAt==?", 1);
        if (updateAt == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, updateAt);
        }
        // The callable runs again each time tbl_user_info changes. false means the reads do not
        // run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tbl_user_info"}, false, new Callable<Info>() {
            @Override
            public final Info call() throws Exception {
                Info info = null;
                Cursor query = DBUtil.query(InfoDao.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "height");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "weight");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "step");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "calo");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "distance");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "speed");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updateAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "time");
                    if (query.moveToFirst()) {
                        info = new Info(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)), query.getFloat(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow5)), query.isNull(columnIndexOrThrow6) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow6)), query.isNull(columnIndexOrThrow7) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow7)), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                    }
                    return info;
                } finally {
                    // Only the cursor is closed, because the query must stay bound for the next
                    // refresh.
                    query.close();
                }
            }

            // The query is shared by every run, so it is released only when the callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}
