/*
 * Binds each UserTarget into its grid cell. The image field loads through ImageLoader with the
 * adapter's context, the title shows unchanged, and target is formatted by DateUtils.formatSteps.
 */
package unnamed

import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.databinding.ItemTargetOptionBinding

// One preset of the target grid: its icon, name and step count
class TargetAdapter : BaseRecyclerViewAdapter<UserTarget, ItemTargetOptionBinding>(0) {

    override fun bindItem(binding: ItemTargetOptionBinding, item: UserTarget, position: Int) {
        ImageLoader.loadImage(requireContext(), binding.image, item.image)
        binding.title.text = item.title
        binding.value.text = DateUtils.formatSteps(item.target)
    }
}
