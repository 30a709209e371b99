/*
 * Acts as five unrelated callback types. Its two untyped fields, primary and secondary, mean
 * different things in each callback: each method casts them to what it needs, so a pair built for
 * one role throws ClassCastException if the object is invoked through another role.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Config
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.zenmedor.working.utils.ActivityManager
import io.grpc.Channel
import io.grpc.MethodDescriptor
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class ResultCallbackAdapter(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Config.OptionMatcher,
    CallbackToFutureAdapter.Resolver<Any?>,
    Continuation<Any?, Any?>,
    ActivityResultCallback<Any?>,
    FinishListener {

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        // Copies the option, with its priority, from the config into the builder.
        val config = secondary as Config
        @Suppress("UNCHECKED_CAST")
        (primary as CaptureRequestOptions.Builder).mutableConfig.insertOption(
            option as Config.Option<Any?>, config.getOptionPriority(option), config.retrieveOption(option)
        )
        // Returning true lets matching go on over the remaining options.
        return true
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        // Keeps the completer and names the future after the given tag.
        (primary as AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>).set(completer)
        return secondary as String
    }

    /**
     * For the "admob" type, the cached ad is shown on the top activity and its callback is
     * attached after that; any other type only notifies the manager's callback.
     */
    override fun onFinish() {
        val manager = primary as AdsWorkingManager
        val adsType = secondary as String

        if (adsType == "admob") {
            val cache = manager.cache
            val admobInstance = cache.ad
            // Nothing happens if no ad is cached or no activity is on top.
            if (admobInstance != null && ActivityManager.getTopActivity() != null) {
                admobInstance.show(ActivityManager.getTopActivity())
                val callback = AdmobAdCallback(cache)
                admobInstance.setCallback(callback)
            }
        } else {
            manager.callback?.onComplete()
        }
    }

    override fun onActivityResult(output: Any?) {
        @Suppress("UNCHECKED_CAST")
        val launcherRef = primary as Ref.ObjectRef<ActivityResultLauncher<*>?>
        @Suppress("UNCHECKED_CAST")
        val onActivityResult = secondary as Function1<Any?, Unit>

        // Unregisters the launcher before passing the result on; a null launcher reference skips
        // that step.
        launcherRef.element?.unregister()
        onActivityResult(output)
    }

    override fun then(task: Task<Any?>): Any? {
        val source = this.primary as GrpcCallFactory
        val methodDescriptor = this.secondary as MethodDescriptor<*, *>

        // Expects the completed task to hold a Channel. The new call uses the source's callOptions
        // and is returned wrapped in an already finished Task.
        return Tasks.forResult((task.getResult() as Channel).newCall(methodDescriptor, source.callOptions))
    }
}
