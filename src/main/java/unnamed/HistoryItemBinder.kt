/*
 * Binds one history row: the date, the formatted step count, the weight, and a calorie-based
 * estimate of calo / 7000 × 0.907185. The diff column compares this row's weight with that of the
 * row after it, minus the estimate. A rise shows with a plus sign in green, and anything else
 * shows in red.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.mobile.step.me.R
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.databinding.ItemHistoryBinding

// 数据适配器
class HistoryItemBinder : BaseRecyclerViewAdapter<Info, ItemHistoryBinding>(0) {

    override fun bindItem(
        binding: ItemHistoryBinding,
        item: Info,
        position: Int
    ) {
        binding.date.text = item.updateAt ?: ""
        binding.step.text = DateUtils.formatNumber(item.step ?: 0)
        binding.weight.text = "${item.weight} kg"
        // This column always shows the minus prefix, whatever the value's sign.
        binding.kcalWeight.text = "≈ - ${DateUtils.formatDecimal(((item.calo ?: 0f) / 7000 * 0.907185).toFloat())} kg"
        binding.diffWeight.let { view ->
            //  第一条数据
            // The last row has no older day to compare with, so it shows the same estimate.
            if (position == 0 || position == dataList.size - 1) {
                // E.g. calo 3500 gives 3500 / 7000 × 0.907185 ≈ 0.454 before formatting, shown
                // with a leading minus in red; a null or zero calo gives 0 with no sign.
                val calculatedValue = ((item.calo ?: 0f) / 7000 * 0.907185).toFloat()
                view.text = "${if (calculatedValue > 0) "-" else ""}${DateUtils.formatDecimal(calculatedValue)} kg"
                val colorResId = R.color.colorRed500
                view.setTextColor(ContextCompat.getColor(requireContext(), colorResId))
            } else if (position > 0 && position != dataList.size - 1) {
                // E.g. a weight of 70.5 here and 71.0 in the next row, with calo 0, gives -0.5 in
                // red; 71.5 here would give +0.5 in green.
                val previousWeight = getItem(position + 1).weight
                val currentWeight = item.weight
                val weightChange = currentWeight - previousWeight
                val calculatedValue = weightChange - ((item.calo ?: 0f) / 7000 * 0.907185).toFloat()
                view.text = "${if (calculatedValue > 0) "+" else ""}${DateUtils.formatDecimal(calculatedValue)} kg"
                val colorResId = if (calculatedValue > 0) R.color.green else R.color.colorRed500
                view.setTextColor(ContextCompat.getColor(requireContext(), colorResId))
            }
        }
    }
}
