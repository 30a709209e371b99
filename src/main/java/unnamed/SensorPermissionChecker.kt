/*
 * Runs a callback only after device and permission checks. Without an accelerometer it shows a
 * toast and stops. Otherwise it requests fine location first, then, on API 33+, notification
 * permission, with request code 1001. onGranted runs only when the needed permissions are already
 * held; the request calls themselves are not passed onGranted.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.mobile.step.me.R

object SensorPermissionChecker {

    @JvmStatic
    fun requestSensorPermissions(context: FragmentActivity, onGranted: () -> Unit) {
        // 检查设备是否支持加速度传感器
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
            val message = context.getString(R.string.text_device_non_support)
            ToastUtils.showToast(context, message)
            return
        }
        if (PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Below API 33, notifications need no runtime grant, so fine location alone is enough.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PackageManager.PERMISSION_GRANTED
                        == ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)) {
                    onGranted.invoke()
                } else {
                    PermissionHelper.requestPermission(context, context.getString(R.string.permission_notification), 1001, Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                onGranted.invoke()
            }
        } else {
            PermissionHelper.requestPermission(context, context.getString(R.string.permission_location), 1001, Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}

/**
 * Extension form of the same check for use on an activity.
 */
fun FragmentActivity.requestSensorPermissions(onGranted: () -> Unit) =
    SensorPermissionChecker.requestSensorPermissions(this, onGranted)
