/*
 * Generic RecyclerView adapter that holds its items in dataList, inflates each row's ViewBinding
 * by reflection on the concrete subclass and passes the row to the abstract bindItem to fill in.
 * submitData diffs the current list against a copy of the new data and then replaces the contents.
 * The attached RecyclerView is kept from attach until detach so that requireContext can reach its
 * context. Taps and long presses both report the item and its adapter position to itemClickAction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenmedor.working.utils.BindingReflex
import com.mobile.step.me.health.databinding.EmptyViewBinding

abstract class BaseRecyclerViewAdapter<T, VB : ViewBinding>(layoutId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var recyclerView: RecyclerView? = null

    val dataList = mutableListOf<T>()
    var itemClickAction: BinaryLambda<T, Int, Unit>? = null

    var minClickInterval: Long = 0
    /**
     * Every holder shares this field, so the interval throttles taps across the whole list rather
     * than per row.
     */
    var lastClickTime: Long = 0

    fun submitData(data: Collection<T>) {
        val dataListNew = mutableListOf<T>()
        dataListNew.addAll(data)
        // The diff compares dataList as it stands before it is replaced with the copied new data.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(dataList, dataListNew))
        diffResult.dispatchUpdatesTo(this)
        dataList.clear()
        dataList.addAll(dataListNew)
        if (dataList.size == dataListNew.size) {
            notifyDataSetChanged()
        }
    }

    /**
     * Throws IllegalStateException through error() when no RecyclerView is attached.
     */
    fun requireContext() = recyclerView?.context ?: error("Please get it after onAttachedToRecyclerView()")

    fun getItem(@IntRange(from = 0) position: Int) = dataList[position]

    override fun getItemCount() = dataList.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come from onCreateViewHolder, which only creates BaseViewHolder.
        val binding = (holder as BaseViewHolder<VB>).binding
        // If bindItem throws, the exception is logged and swallowed, and the row keeps whatever it
        // showed before.
        try {
            bindItem(binding, getItem(position), position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun bindItem(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vb = try {
            BindingReflex.reflexViewBindingWithGroup<VB>(javaClass, LayoutInflater.from(parent.context), parent)
        } catch (e: Exception) {
            e.printStackTrace()
            // If reflective inflation throws, the row falls back to an EmptyViewBinding cast to
            // VB.
            EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false) as VB
        }
        val viewHolder = BaseViewHolder<VB>(vb)
        // Clicks that follow the previous one within minClickInterval are ignored.
        viewHolder.itemView.setOnClickListener {
            // The position is read at click time, so the item matches the row's current position
            // rather than the one it was bound at.
            val itemPosition = viewHolder.bindingAdapterPosition
            if (minClickInterval < 1) {
                itemClickAction?.invoke(dataList[itemPosition], itemPosition)
                return@setOnClickListener
            }
            val currentTime = System.currentTimeMillis()
            // Example: with an interval of 500 and the last accepted tap at 1000 ms, a tap at 1400
            // is dropped and leaves lastClickTime at 1000, while a tap at 1501 is accepted.
            if (currentTime - lastClickTime <= minClickInterval) {
                return@setOnClickListener
            }
            lastClickTime = currentTime
            itemClickAction?.invoke(dataList[itemPosition], itemPosition)
        }
        // Long presses skip the throttle and call the same action, then return true to consume the
        // event.
        viewHolder.itemView.setOnLongClickListener {
            val itemPosition = viewHolder.bindingAdapterPosition
            itemClickAction?.invoke(dataList[itemPosition], itemPosition)
            true
        }
        return viewHolder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val binding = (holder as BaseViewHolder<VB>).binding
        // Both branches rebind the whole item, so payloads never narrow the update.
        if (payloads.isEmpty()) {
            try {
                bindItem(binding, getItem(position), position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                bindItem(binding, getItem(position), position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
