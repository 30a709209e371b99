/*
 * Keeps the bands in its own list and styles one row bold; the list is only replaced as a whole,
 * through updateItems.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.health.databinding.ItemBmiHomeBinding

/**
 * The BMI bands of the Home card; the band at [selectedIndex] (the user's) is shown in bold.
 */
class BmiRangeAdapter : RecyclerView.Adapter<BmiRangeAdapter.Holder>() {

    val items = arrayListOf<BmiItem>()
    /**
     * -1 matches no position, so no row is bold. Only updateItems triggers a rebind here, so set
     * this before calling it.
     */
    var selectedIndex = -1

    class Holder(val binding: ItemBmiHomeBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(list: List<BmiItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside 0 until itemCount.
     */
    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBmiHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val style = if (position == selectedIndex) Typeface.BOLD else Typeface.NORMAL
        with(holder.binding) {
            colorThumb.setBackgroundColor(item.color)
            info.text = item.info
            value.text = item.value
            // Both styles are set on every bind because holders are reused: a row that was bound
            // bold must be reset to normal.
            info.setTypeface(null, style)
            value.setTypeface(null, style)
        }
    }
}
