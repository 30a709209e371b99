/*
 * Takes its context from a fragment that must be attached, since requireContext throws otherwise,
 * and passes checks on to PermissionHelper.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/** Tells whether a permission is granted to a screen's context. */
class PermissionChecker private constructor(private val context: Context) {

    fun hasPermission(permission: String) = PermissionHelper.hasPermission(context, permission)

    companion object {
        @JvmStatic
        fun from(fragment: Fragment) = PermissionChecker(fragment.requireContext())
    }
}
