/*
 * Binds one history row per Pressure: the two pressures show as plain numbers, the pulse gets a
 * BPM suffix, updateAt goes through formatDate, and the note is shown unchanged.
 */
package unnamed

import com.mobile.step.me.health.data.model.Pressure
import com.mobile.step.me.health.databinding.ItemHistoriesPressureBinding

/**
 * Rows of blood-pressure readings: systolic, diastolic, pulse, the time and the note.
 */
class PressureHistoryAdapter : BaseRecyclerViewAdapter<Pressure, ItemHistoriesPressureBinding>(0) {
    override fun bindItem(binding: ItemHistoriesPressureBinding, item: Pressure, position: Int) {
        binding.systolic.text = item.systolic.toString()
        binding.diastolic.text = item.diastolic.toString()
        binding.subTitle.text = "${item.pulse} BPM"
        binding.date.text = formatDate(item.updateAt, "E dd MMM, yyyy HH:mm")
        binding.note.text = item.note
    }
}
