/*
 * Binds one reading per row, picks its band text and colour from the rate, and formats its
 * updateAt time.
 */
package unnamed

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.mobile.step.me.R
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.databinding.ItemHistoriesHeartRateBinding

/**
 * Rows of heart readings: the rate, its band (slow, normal, fast) in the band's colour, the time
 * and the note.
 */
class HeartHistoryAdapter : BaseRecyclerViewAdapter<Heart, ItemHistoriesHeartRateBinding>(0) {
    override fun bindItem(binding: ItemHistoriesHeartRateBinding, item: Heart, position: Int) {
        // With these cut-offs, 79 is slow, 80 and 130 are normal, and 131 is fast.
        val (band, color) = when {
            item.heart < 80 -> R.string.slow to R.color.color_heart_1
            item.heart <= 130 -> R.string.normal_heart to R.color.color_heart_2
            else -> R.string.fast to R.color.color_heart_3
        }
        binding.heart.text = item.heart.toString()
        binding.title.setText(band)
        // The tint is set on every bind, so a reused row takes the new band's colour.
        binding.viewState.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
        // The time is formatted in English through DateUtils, whatever the device language.
        binding.date.text = formatDate(item.updateAt, "E dd MMM, yyyy HH:mm")
        binding.note.text = item.note
    }
}
