/*
 * Base screen for activities that pairs a view binding of type VB with a view model of type VM and
 * runs subclass setup in a fixed order. Both are created lazily on first access. onCreate
 * registers the view model as a lifecycle observer, shows the binding root, then launches
 * initView, initData and initListener in a lifecycle-bound coroutine. onDestroy removes the
 * observer again.
 */
package com.mobile.step.me.health.base.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zenmedor.working.utils.ActivityManager
import com.zenmedor.working.utils.BindingReflex
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.ui.components.loading.LoadingDialog
import kotlinx.coroutines.launch
import unnamed.BaseWorkingActivity
import unnamed.getGenericClass

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseWorkingActivity(),
    View.OnClickListener {
    val viewModel: VM by lazy {
        ViewModelProvider(this)[getGenericClass(this@BaseActivity)]
    }

    /**
     * Built from whatever activity ActivityManager reports on top at first access, and stays null
     * when it reports none.
     */
    val loadingDialog: Lazy<LoadingDialog?> = lazy {
        val activity = ActivityManager.getTopActivity()
        return@lazy activity?.let {
            LoadingDialog(
                it
            )
        }
    }

    /**
     * Unsynchronised lazy, so it should be read from one thread only, as onCreate does on the main
     * thread.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) {
        BindingReflex.reflexViewBinding(javaClass, layoutInflater) as VB
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setContentView(binding.root)
        lifecycleScope.launch {
            initView()
            initData()
            initListener()
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onClick(v: View) {}

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化Listener
     */
    abstract fun initListener()

    /**
     * 初始化Data
     */
    abstract fun initData()
}
