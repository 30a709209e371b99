/*
 * Binds each section's title and text, and shows the extra part on only one row of one article
 * type.
 */
package unnamed

import android.view.View
import com.mobile.step.me.health.data.model.ContentKnow
import com.mobile.step.me.health.databinding.ItemInfoContentBinding

/**
 * The sections of an article. With itemType 2 (the blood-pressure article) the second section,
 * the one about reading the numbers, also shows the extra part under it.
 */
class ContentAdapter : BaseRecyclerViewAdapter<ContentKnow, ItemInfoContentBinding>(0) {
    var itemType = 0

    override fun bindItem(binding: ItemInfoContentBinding, item: ContentKnow, position: Int) {
        binding.title.text = item.title
        binding.content.text = item.content
        // Rows are reused, so GONE must be set on every other row.
        binding.llMore.visibility = if (itemType == 2 && position == 1) View.VISIBLE else View.GONE
    }
}
