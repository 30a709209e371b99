/*
 * Declares the Room database over six entity tables and hands out one process-wide instance
 * through double-checked locking. Callers reach each table through the DAO getters on the object
 * that getInstance() returns. The first call builds the database with the application context it
 * gets from MainApplication's holder. Later calls return the stored instance without taking the
 * lock.
 */
package com.mobile.step.me.health.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.Pressure
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.data.model.Water
import com.mobile.step.me.health.ui.features.main.MainApplication
import unnamed.HeartDao
import unnamed.InfoDao
import unnamed.PressureDao
import unnamed.TargetDao
import unnamed.UserDao
import unnamed.WaterDao

@Database(
    entities = [User::class, Info::class, UserTarget::class, Water::class, Pressure::class, Heart::class],
    version = 5,
    exportSchema = false
)
abstract class DatabaseHelper : RoomDatabase() {

    abstract fun heartDao(): HeartDao
    abstract fun infoDao(): InfoDao
    abstract fun pressureDao(): PressureDao
    abstract fun userTargetDao(): TargetDao
    abstract fun userDao(): UserDao
    abstract fun waterDao(): WaterDao

    companion object Provider {
        /**
         * Volatile, so a thread that reads the field outside the lock sees an instance another
         * thread has fully published.
         */
        @JvmField
        @Volatile
        var instance: DatabaseHelper? = null

        fun getInstance(): DatabaseHelper {
            // The field is read once into a local, so the common path after the first build never
            // enters the synchronized block.
            var localInstance: DatabaseHelper? = instance
            if (localInstance == null) {
                synchronized(this) {
                    val mainApplication = MainApplication.InstanceHolder.getInstance()
                    // Raising the version with no migration drops and recreates every table, so
                    // stored rows are lost. Queries are also allowed to run on the main thread.
                    // Another thread may have built it while this one waited for the lock.
                    localInstance = instance ?: Room.databaseBuilder(
                        mainApplication.applicationContext,
                        DatabaseHelper::class.java, "STEP_ME_HEALTH_DB"
                    ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                    DatabaseHelper.instance = localInstance
                }
            }
            // Not null here: either it was read as non-null, or it was assigned inside the lock
            // from the existing instance or the newly built one.
            return localInstance!!
        }
    }
}
