/*
 * Supplies a base view model that runs coroutines and flows and reports progress through
 * isLoading. Work started by launch runs in viewModelScope under a handler that prints uncaught
 * errors and passes them to handleError. subscribe collects a flow in the same scope, sets
 * isLoading when collection starts, and clears it after each item or on failure. The class is also
 * its own CoroutineScope over a SupervisorJob on the main dispatcher, and onCleared cancels both
 * scopes.
 */
package com.zenmedor.working.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmedor.working.utils.ActivityManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseWorkingModel : ViewModel(), DefaultLifecycleObserver, CoroutineScope {

    val isLoading by lazy { MutableLiveData<Boolean>() }
    /**
     * A failing child does not cancel its siblings; this job backs coroutineContext only, while
     * launch and subscribe use viewModelScope.
     */
    val job: CompletableJob = SupervisorJob()
    private val exceptionHandler = ExceptionHandler(this)

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    // Prints uncaught coroutine errors and routes them through handleError
    private class ExceptionHandler(private val model: BaseWorkingModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // onError is null here, so handleError reports nothing beyond this stack trace.
            handleError(model, null, exception)
        }
    }

    /**
     * Resolved on the first read of value and then kept, so later changes of the top activity are
     * not seen.
     */
    val activity = lazy { ActivityManager.getTopActivity() }

    fun getStringOrEmpty(res: Int) = activity.value?.getString(res).orEmpty()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
        viewModelScope.cancel()
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(exceptionHandler) { block() }
    }

    fun <T> subscribe(flow: Flow<T>, onNext: (T) -> Unit) = subscribe(this, flow, onNext)

    fun <T> T.flowOnIO() = flowOnIO(this)

    companion object {
        fun <T> flowOnIO(value: T) = flow { emit(value) }.flowOn(Dispatchers.Default)

        @JvmOverloads
        fun handleError(model: BaseWorkingModel, onError: ((String?) -> Unit)? = null, e: Throwable? = null) {
            // A failure from subscribe arrives wrapped in a new Throwable, so e.cause is the
            // original, for example an HttpException whose message is passed on.
            if (e != null) {
                // Only e.cause is classified, never e itself. Every branch except HttpException
                // calls onError with null; an HTTP error passes its status message.
                if (e.cause is UnknownHostException) {
                    onError?.invoke(null)
                } else if (e.cause is ConnectException) {
                    onError?.invoke(null)
                } else if (e.cause is SocketTimeoutException) {
                    onError?.invoke(null)
                } else if (e.cause is HttpException) {
                    val httpException = e.cause as? HttpException
                    onError?.invoke(httpException?.message)
                } else {
                    onError?.invoke(null)
                }
            } else {
                onError?.invoke(null)
            }
        }

        fun <T> subscribe(model: BaseWorkingModel, flow: Flow<T>, onNext: (T) -> Unit, showDialog: Boolean = true) {
            flow.onStart {
                // With showDialog false this still writes false, so no loading state appears.
                model.isLoading.value = showDialog
            }.onEach {
                // Keeps onNext on the main dispatcher whatever dispatcher the upstream uses.
                withContext(Dispatchers.Main) {
                    onNext(it)
                }.also {
                    // Cleared after every item, so with several emissions loading shows only until
                    // the first arrives.
                    model.isLoading.value = false
                }
            }.catch {
                model.isLoading.value = false
                // The wrapping makes the original exception the cause, which is what handleError
                // classifies.
                handleError(model, null, Throwable(it).apply { printStackTrace() })
            }.launchIn(model.viewModelScope)
        }
    }
}
