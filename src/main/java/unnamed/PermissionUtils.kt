/*
 * Static permission helpers that wrap EasyPermissions. requestPermission turns this package's
 * PermissionRequest into the library's own request, which carries the rationale, button texts and
 * theme. A fragment host receives the answer, which handleResult then sorts.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

/**
 * Runtime permissions through EasyPermissions; [handleResult] splits a result into granted and
 * denied permissions for the screen's [PermissionCallbacks].
 */
object PermissionUtils {

    interface PermissionCallbacks {
        fun onPermissionsGranted(perms: ArrayList<String>)
        fun onPermissionsDenied(perms: MutableList<String>)
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String) = PermissionHelper.hasPermission(context, permission)

    @JvmStatic
    fun hasPermissions(context: Context, vararg perms: String) = EasyPermissions.hasPermissions(context, *perms)

    /** [host] is the fragment whose onRequestPermissionsResult gets the answer. */
    @JvmStatic
    fun requestPermissions(host: Fragment, rationale: String, requestCode: Int, vararg perms: String) =
        EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)

    @JvmStatic
    fun requestPermission(request: PermissionRequest) {
        // The library's builder is named in full to keep it apart from this package's
        // PermissionRequest class. The host fragment comes from the helper, so that fragment
        // receives the result.
        val builder = pub.devrel.easypermissions.PermissionRequest.Builder(request.helper.host, request.requestCode, *request.perms)
        EasyPermissions.requestPermissions(
            builder.setRationale(request.rationale)
                .setPositiveButtonText(request.positiveButtonText)
                .setNegativeButtonText(request.negativeButtonText)
                .setTheme(request.theme)
                .build()
        )
    }

    @JvmStatic
    fun handleResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, callbacks: PermissionCallbacks) {
        val granted = arrayListOf<String>()
        val denied = arrayListOf<String>()
        permissions.forEachIndexed { i, permission ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(permission) else denied.add(permission)
        }
        // Each callback runs only for a non-empty list, so one result can call both, with granted
        // first.
        if (granted.isNotEmpty()) callbacks.onPermissionsGranted(granted)
        if (denied.isNotEmpty()) callbacks.onPermissionsDenied(denied)
    }
}
