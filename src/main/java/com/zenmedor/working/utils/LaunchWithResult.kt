/*
 * Lets a ComponentActivity start a screen for its result at any time, not only during creation,
 * because it registers with the activity's registry under its own key at the moment of the call.
 */
package com.zenmedor.working.utils

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Each call takes a new number, so concurrent launches never share a registry key.
 */
private val launchKeys = AtomicInteger()

/**
 * Starts [intent] and calls [onResult] when its screen returns. The registration ends with the
 * result, or with the activity.
 */
@Suppress("UNCHECKED_CAST")
fun ComponentActivity.launchWithResult(intent: Intent, onResult: (ActivityResult) -> Unit) {
    // The holder lets the result callback reach the launcher, which register returns only after
    // the callback already exists.
    val launcher = Ref.ObjectRef<ActivityResultLauncher<Any>>()
    val observer = LaunchWithResultObserver(launcher)
    launcher.element = activityResultRegistry.register(
        "launch_with_result_" + launchKeys.incrementAndGet(),
        ActivityResultContracts.StartActivityForResult()
    ) {
        launcher.element.unregister()
        lifecycle.removeObserver(observer)
        onResult(it)
    } as ActivityResultLauncher<Any>
    lifecycle.addObserver(observer)
    launcher.element.launch(intent)
}
