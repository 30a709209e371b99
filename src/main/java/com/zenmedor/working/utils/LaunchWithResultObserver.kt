/*
 * Unregisters a result launcher once its lifecycle owner is destroyed.
 */
package com.zenmedor.working.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class LaunchWithResultObserver(private val launcher: Ref.ObjectRef<ActivityResultLauncher<Any>>) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Read through the Ref only at destroy, so the launcher can be set after construction.
        launcher.element.unregister()
    }
}
