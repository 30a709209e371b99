/*
 * getTarget reads once and may return null. getCurrentTarget gives LiveData that reads the table
 * again after each change. insert returns the written row's id.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import com.mobile.step.me.health.data.model.UserTarget

/**
 * The step target, tbl_user_target, one row; DatabaseHelper hands it out as userTargetDao().
 * Implemented by TargetDaoImpl.
 */
@Dao
interface TargetDao {
    fun getTarget(): UserTarget?
    fun getCurrentTarget(): LiveData<UserTarget?>
    fun insert(target: UserTarget): Long
}
