/*
 * getUser returns null when no row exists; insert gives the new rowid, and update gives the count
 * of changed rows.
 */
package unnamed

import androidx.room.Dao
import com.mobile.step.me.health.data.model.User

/**
 * The user, tbl_user, one row; DatabaseHelper hands it out as userDao(). Implemented by
 * UserDaoImpl.
 */
@Dao
interface UserDao {
    fun getUser(): User?
    fun insert(user: User): Long
    fun update(user: User): Int
}
