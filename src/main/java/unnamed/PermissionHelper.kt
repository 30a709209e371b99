/*
 * Pairs a fragment with its context so that requests can name the fragment as host. hasPermission
 * compares checkSelfPermission with PERMISSION_GRANTED. The request methods pass straight through
 * to EasyPermissions, with an activity as host.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import android.content.pm.PackageManager
import pub.devrel.easypermissions.EasyPermissions

/**
 * The fragment that asks for permissions and receives their results.
 */
class PermissionHelper private constructor(val host: Fragment, val context: Context) {

    companion object {
        @JvmStatic
        fun newInstance(fragment: Fragment) = PermissionHelper(fragment, fragment.requireContext())

        @JvmStatic
        fun hasPermission(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        @JvmStatic
        fun requestPermissions(activity: Activity, rationale: String, requestCode: Int, vararg perms: String) =
            EasyPermissions.requestPermissions(activity, rationale, requestCode, *perms)

        @JvmStatic
        fun requestPermission(activity: Activity, rationale: String, requestCode: Int, permission: String) =
            requestPermissions(activity, rationale, requestCode, permission)
    }
}
