/*
 * Binds one profile field per row and picks the value and unit text from the item's type string.
 */
package unnamed

import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.ItemEditProfileBinding

// One row of the profile edit list: the value and its unit, or the gender's name
class EditDataAdapter : BaseRecyclerViewAdapter<ProfileEdit, ItemEditProfileBinding>(0) {

    override fun bindItem(binding: ItemEditProfileBinding, item: ProfileEdit, position: Int) {
        val context = requireContext()
        // A data value of 1 shows as male and any other value as female; gender has no unit.
        if (item.type == "TYPE_GENDER") {
            binding.info.text = context.getString(if (item.data == 1) R.string.male else R.string.female)
            binding.unit.text = ""
        } else {
            binding.info.text = item.data.toString()
            // Any type other than age or height falls to the kg unit.
            binding.unit.text = context.getString(
                when (item.type) {
                    "TYPE_AGE" -> R.string.age
                    "TYPE_HEIGHT" -> R.string.unit_cm
                    else -> R.string.unit_kg
                }
            )
        }
    }

    /**
     * setData and setOnItemClick only pass on to the base adapter's submitData and
     * itemClickAction.
     */
    fun setData(data: ArrayList<ProfileEdit>) = submitData(data)

    fun setOnItemClick(listener: BinaryLambda<ProfileEdit, Int, Unit>) {
        itemClickAction = listener
    }
}
