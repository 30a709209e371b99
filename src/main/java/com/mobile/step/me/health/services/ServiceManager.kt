/*
 * Receives bind and unbind events for StepService through connection and keeps stepService and
 * isBound in step with them before telling listener. The single instance is created on the first
 * getInstance, and lazy makes that creation thread-safe.
 */
package com.mobile.step.me.health.services

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Holds the bound [StepService] for the screens; [listener] hears when it connects (the service)
 * or goes (null).
 */
class ServiceManager private constructor() {

    var stepService: StepService? = null
    var isBound = false
    var listener: ((StepService?) -> Unit)? = null

    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder that is not a StepService.LocalBinder leaves the state untouched and the
            // listener uncalled.
            val service = (binder as? StepService.LocalBinder)?.service ?: return
            stepService = service
            isBound = true
            listener?.invoke(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isBound = false
            stepService = null
            listener?.invoke(null)
        }
    }

    companion object {
        private val shared by lazy { ServiceManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
