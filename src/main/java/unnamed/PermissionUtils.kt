package unnamed

import android.app.Activity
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

    /** [host] is the activity or fragment whose onRequestPermissionsResult gets the answer. */
    @JvmStatic
    fun requestPermissions(host: Any, rationale: String, requestCode: Int, vararg perms: String) {
        when (host) {
            is Fragment -> EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)
            is Activity -> EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)
        }
    }

    @JvmStatic
    fun requestPermission(request: PermissionRequest) {
        val host = request.helper.host
        val builder = when (host) {
            is Fragment -> pub.devrel.easypermissions.PermissionRequest.Builder(host, request.requestCode, *request.perms)
            else -> pub.devrel.easypermissions.PermissionRequest.Builder(host as Activity, request.requestCode, *request.perms)
        }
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
        if (granted.isNotEmpty()) callbacks.onPermissionsGranted(granted)
        if (denied.isNotEmpty()) callbacks.onPermissionsDenied(denied)
    }
}
