/*
 * Declares the tbl_user_info operations and adds default methods that pass on under shorter names,
 * so either name reaches the same implementation.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import com.mobile.step.me.health.data.model.Info

/**
 * The days, tbl_user_info, each keyed by its "yyyy-MM-dd" updateAt. Implemented by InfoDaoImpl.
 */
@Dao
interface InfoDao {
    fun insertAndReturnId(info: Info): Long
    fun updateInfo(info: Info): Int
    fun getAllOrderedByUpdateAsc(): List<Info>
    fun getAllOrderedByUpdateDesc(): List<Info>
    /**
     * In InfoDaoImpl the period lists come back oldest first.
     */
    fun getLastWeek(): List<Info>
    fun getLastMonth(): List<Info>
    fun getLastYear(): List<Info>
    fun getByUpdateAt(updateAt: String?): Info?
    fun getLiveByUpdateAt(updateAt: String?): LiveData<Info?>

    // The names most screens call these by.
    fun insert(info: Info): Long = insertAndReturnId(info)
    fun update(info: Info): Int = updateInfo(info)
    /**
     * getByDate and findByDate are the same lookup; both give null when no day matches.
     */
    fun getByDate(date: String?): Info? = getByUpdateAt(date)
    fun findByDate(date: String?): Info? = getByUpdateAt(date)
    fun getLiveByDate(date: String?): LiveData<Info?> = getLiveByUpdateAt(date)
}
