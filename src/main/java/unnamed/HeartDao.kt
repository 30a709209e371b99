/*
 * Declares the reads and writes on stored heart readings; which rows each list returns, and in
 * what order, is set in HeartDaoImpl.
 */
package unnamed

import androidx.room.Dao
import com.mobile.step.me.health.data.model.Heart

/**
 * Heart records, tbl_heart; DatabaseHelper hands it out as heartDao(). Implemented by HeartDaoImpl.
 */
@Dao
interface HeartDao {
    fun getHeartsOlderThanOneMonth(): List<Heart>
    fun updateHeart(heart: Heart): Int
    fun insertHeart(heart: Heart): Long
    fun getAllHearts(): List<Heart>
    fun getHeartsOlderThanOneYear(): List<Heart>
    fun deleteHeart(heart: Heart)
    fun getAllHeartsSorted(): List<Heart>
    fun getRecentHearts(): List<Heart>
}
