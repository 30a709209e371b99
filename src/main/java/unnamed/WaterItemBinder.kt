/*
 * Adapter over String items whose bindItem leaves each ItemWaterBinding unchanged.
 */
package unnamed

import com.mobile.step.me.health.databinding.ItemWaterBinding

class WaterItemBinder : BaseRecyclerViewAdapter<String, ItemWaterBinding>(0) {
    override fun bindItem(binding: ItemWaterBinding, item: String, position: Int) {

    }
}
