/*
 * getByDate returns one row or null. The week, month and year reads run back from the current date
 * in ascending updateAt order. Writes return a rowid or a changed-row count.
 */
package unnamed

import androidx.room.Dao
import com.mobile.step.me.health.data.model.Water

/**
 * Water per day, tbl_water, keyed by its "yyyy-MM-dd" updateAt; DatabaseHelper hands it out as
 * waterDao(). Implemented by WaterDaoImpl.
 */
@Dao
interface WaterDao {
    fun getByDate(date: String?): Water?
    fun getAll(): List<Water>
    fun getWeek(): List<Water>
    fun getMonth(): List<Water>
    fun getYear(): List<Water>
    fun insert(water: Water): Long
    fun update(water: Water): Int
    fun delete(water: Water): Int
}
