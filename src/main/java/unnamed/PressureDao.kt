/*
 * Eight operations on Pressure rows: insert returns a Long, delete returns an Int, update returns
 * nothing, and five queries each return a list.
 */
package unnamed

import androidx.room.Dao
import com.mobile.step.me.health.data.model.Pressure

/**
 * Blood-pressure records, tbl_pressure; DatabaseHelper hands it out as pressureDao().
 * Implemented by PressureDaoImpl.
 */
@Dao
interface PressureDao {
    fun insert(pressure: Pressure): Long
    fun delete(pressure: Pressure): Int
    fun getAll(): List<Pressure>
    fun getOlderThanYear(): List<Pressure>
    fun getRecentWeek(): List<Pressure>
    fun getAllRecords(): List<Pressure>
    fun update(pressure: Pressure)
    fun getOlderThanMonth(): List<Pressure>
}
