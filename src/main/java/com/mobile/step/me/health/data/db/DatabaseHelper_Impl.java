/*
 * Gives Room the concrete database behind DatabaseHelper. createOpenHelper wires a RoomOpenHelper
 * delegate that builds six tables plus Room's master table and fires the registered callbacks on
 * create, open and destructive migration. TABLES is the one list shared by dropping, clearing and
 * the invalidation tracker, so a new table needs an entry there as well as a CREATE statement.
 * Each DAO accessor builds its implementation on the first call and returns that same object
 * afterwards.
 */
package com.mobile.step.me.health.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import unnamed.HeartDao;
import unnamed.HeartDaoImpl;
import unnamed.InfoDao;
import unnamed.InfoDaoImpl;
import unnamed.PressureDao;
import unnamed.PressureDaoImpl;
import unnamed.TargetDao;
import unnamed.TargetDaoImpl;
import unnamed.UserDao;
import unnamed.UserDaoImpl;
import unnamed.WaterDao;
import unnamed.WaterDaoImpl;

/**
 * The implementation Room.databaseBuilder looks up by name: opens STEP_ME_HEALTH_DB at version 5,
 * creates each table from its entity, and hands out one DAO of each kind.
 */
public final class DatabaseHelper_Impl extends DatabaseHelper {
    /**
     * Written into room_master_table when the tables are created, and given to RoomOpenHelper as
     * both the identity and the legacy hash. On each open RoomOpenHelper compares it with the
     * stored value, so it must change together with any change to the CREATE statements.
     */
    private static final String IDENTITY_HASH = "5d0f3c3c8b1f4e4a9f5b6a7c2e1d0b95";

    /**
     * Tables are dropped and emptied in this order. A table left out would survive dropAllTables
     * and clearAllTables and would not be watched by the invalidation tracker.
     */
    private static final String[] TABLES = {"tbl_user", "tbl_user_info", "tbl_user_target", "tbl_water", "tbl_pressure", "tbl_heart"};

    /**
     * Each DAO field is filled once under the lock on this object. volatile lets the unlocked
     * first check see a fully built DAO that another thread made.
     */
    private volatile HeartDao _heartDao;
    private volatile InfoDao _infoDao;
    private volatile PressureDao _pressureDao;
    private volatile TargetDao _targetDao;
    private volatile UserDao _userDao;
    private volatile WaterDao _waterDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 5 is the schema version. When the file on disk carries another version, RoomOpenHelper
        // runs the configured migrations or, where destructive migration is allowed, calls
        // dropAllTables and then createAllTables.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_user` (`id` INTEGER NOT NULL, `age` INTEGER NOT NULL, `male` INTEGER NOT NULL, `bmi` REAL NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `weightTarget` REAL NOT NULL, PRIMARY KEY(`id`))");
                // A nullable AUTOINCREMENT id lets an entity with a null id, such as Water's
                // default, get the next id on insert, and ids are never reused. tbl_user_info and
                // tbl_water keep updateAt as TEXT, while tbl_pressure and tbl_heart store updateAt
                // and createAt as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_user_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `height` REAL NOT NULL, `weight` REAL NOT NULL, `step` INTEGER, `calo` REAL, `distance` REAL, `speed` REAL, `updateAt` TEXT, `time` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_user_target` (`id` INTEGER NOT NULL, `target` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_water` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateAt` TEXT, `count` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_pressure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `note` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, `createAt` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_heart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `heart` INTEGER NOT NULL, `note` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, `createAt` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // room_master_table is not in TABLES, so it survives dropAllTables. On recreation,
                // INSERT OR REPLACE overwrites row 42 instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set first so that the invalidation tracker and the user callbacks
                // that follow work against the database just opened.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so the tracker watches exactly the
        // six names in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so a failure part way through leaves every table
            // as it was.
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint copies the logged pages into the
            // main file. VACUUM then shrinks the file, but only when no outer transaction is open,
            // since SQLite refuses VACUUM inside one. Called within a caller's transaction, the
            // deletes join that transaction and the VACUUM is skipped.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public HeartDao heartDao() {
        // The second test inside the lock stops two threads that both saw null from building two
        // DAOs. The accessors below follow the same pattern.
        if (_heartDao == null) {
            synchronized (this) {
                if (_heartDao == null) {
                    _heartDao = new HeartDaoImpl(this);
                }
            }
        }
        return _heartDao;
    }

    @Override
    public InfoDao infoDao() {
        if (_infoDao == null) {
            synchronized (this) {
                if (_infoDao == null) {
                    _infoDao = new InfoDaoImpl(this);
                }
            }
        }
        return _infoDao;
    }

    @Override
    public PressureDao pressureDao() {
        if (_pressureDao == null) {
            synchronized (this) {
                if (_pressureDao == null) {
                    _pressureDao = new PressureDaoImpl(this);
                }
            }
        }
        return _pressureDao;
    }

    @Override
    public TargetDao userTargetDao() {
        if (_targetDao == null) {
            synchronized (this) {
                if (_targetDao == null) {
                    _targetDao = new TargetDaoImpl(this);
                }
            }
        }
        return _targetDao;
    }

    @Override
    public UserDao userDao() {
        if (_userDao == null) {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDaoImpl(this);
                }
            }
        }
        return _userDao;
    }

    @Override
    public WaterDao waterDao() {
        if (_waterDao == null) {
            synchronized (this) {
                if (_waterDao == null) {
                    _waterDao = new WaterDaoImpl(this);
                }
            }
        }
        return _waterDao;
    }
}
