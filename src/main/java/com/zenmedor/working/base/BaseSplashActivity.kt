/*
 * Splash screen base that resets the activity stack, binds its layout and view model, and waits
 * for the view model's requestConfig result, which SplashStateObserver handles. Ads are started
 * from there. proceedToMain navigates and then disposes the holder in disposables.
 */
package com.zenmedor.working.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zenmedor.working.utils.ActivityManager
import com.zenmedor.working.utils.BindingReflex
import com.zenmedor.working.viewmodel.BaseSplashViewModel
import kotlinx.coroutines.launch
import unnamed.AdsManager
import unnamed.BaseWorkingActivity
import unnamed.DisposableHolder
import unnamed.getGenericClass

abstract class BaseSplashActivity<VB : ViewBinding, VM : BaseSplashViewModel> : BaseWorkingActivity() {

    abstract fun setupViews()
    abstract fun loadData()
    abstract fun navigateToMain()

    /**
     * NONE skips locking, so the binding must be read on the main thread only.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewBinding<VB>(javaClass, layoutInflater)
    }

    val viewModelLazy = lazy {
        ViewModelProvider(this).get(getGenericClass<VM>(this))
    }

    val binding: VB get() = bindingLazy.value
    val viewModel: VM get() = viewModelLazy.value

    /**
     * Null until SplashLoadCallback.onResult stores its error flag here.
     */
    var adLoadResult: Boolean ?= null

    val disposables = DisposableHolder()

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup AdsManager before init activity
        val adsManager: AdsManager = AdsManager.getInstance();
        adsManager.initialize()

        // Other tracked activities are finished and the list is cleared before super.onCreate.
        ActivityManager.finishAll()
        ActivityManager.getActivities().clear()
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModelLazy.value)
        setContentView(bindingLazy.value.root)
        lifecycleScope.launch {
            setupViews()
            loadData()

            // The observer is registered only after setupViews and loadData have run.
            viewModelLazy.value.requestConfig.observe(this@BaseSplashActivity, SplashStateObserver(this@BaseSplashActivity))
        }
    }

    fun proceedToMain() {
        // A finishing activity ignores further calls from the callback or the timer.
        if (isFinishing) {
            return
        }
        try {
            navigateToMain()
            disposables.dispose()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
            navigateToMain()
        }
    }

}
