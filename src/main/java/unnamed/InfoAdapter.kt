/*
 * Binds each topic row: the image resource id comes from item.image and the title text from
 * item.type.
 */
package unnamed

import com.mobile.step.me.health.data.model.InfoKnow
import com.mobile.step.me.health.databinding.ItemInfoHealthBinding

/** The health topics: each row shows the topic's picture and name. */
class InfoAdapter : BaseRecyclerViewAdapter<InfoKnow, ItemInfoHealthBinding>(0) {
    override fun bindItem(binding: ItemInfoHealthBinding, item: InfoKnow, position: Int) {
        binding.image.setImageResource(item.image)
        binding.title.text = item.type
    }
}
