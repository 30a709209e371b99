/*
 * Base fragment that pairs a view binding VB with a view model VM resolved from the subclass's
 * generic superclass. onCreateView creates and observes the view model and caches the binding
 * whose root becomes the view, then onViewCreated calls initView, initData and initListener in
 * order. onResume launches lazyLoad once, on the first resume while not hidden, and onDestroy
 * resets that flag.
 */
package com.mobile.step.me.health.base.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.zenmedor.working.utils.BindingReflex
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch
import unnamed.BaseWorkingFragment

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseWorkingFragment(),
    View.OnClickListener, DefaultLifecycleObserver {
    private var _binding: VB? = null

    /**
     * Returns the cached binding, or inflates a fresh uncached one by reflection when none is
     * cached, as before onCreateView or after onDetach; a failed first attempt is printed and
     * tried once more.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() {
            lateinit var bindingInit: VB
            try {
                bindingInit = _binding ?: BindingReflex.reflexViewBinding(
                    this@BaseFragment.javaClass, layoutInflater
                ) as VB
            } catch (e: Exception) {
                e.printStackTrace()
                bindingInit = _binding ?: BindingReflex.reflexViewBinding(
                    this@BaseFragment.javaClass, layoutInflater
                ) as VB
            }
            return bindingInit
        }

    lateinit var viewModel: VM

    @SuppressLint("StaticFieldLeak")
    var hostActivity: Activity? = null
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity.
        hostActivity = context as Activity
    }

    private var lastClickTime: Long = 0
    private val interval: Long by lazy {
        500L
    }

    final override fun onClick(v: View) {
        val cur = System.currentTimeMillis()
        // Only clicks more than 500 ms after the last accepted one update lastClickTime: clicks at
        // 1000 and 1300 ms leave it at 1000.
        if (cur - lastClickTime > interval) {
            lastClickTime = cur
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        try {
            // Index 1 is VM only when the subclass directly extends BaseFragment with concrete
            // type arguments; any failure here is printed and viewModel stays unassigned.
            viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>]
            lifecycle.addObserver(viewModel)
            _binding = _binding ?: BindingReflex.reflexViewBinding(this.javaClass, layoutInflater) as VB
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    final override fun onDetach() {
        this._binding = null
        lifecycle.removeObserver(this)
        super.onDetach()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    private var loaded = false

    final override fun onResume() {
        super<BaseWorkingFragment>.onResume()
        if (!loaded && !isHidden) {
            lifecycleScope.launch {
                lazyLoad()
            }
            loaded = true
        }
        println("SCREEN_APP ${javaClass.name}")
    }

    /**
     * 懒加载
     */
    open fun lazyLoad() {}

    /**
     * 初始化
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化Listener
     */
    open fun initListener() {}

    /**
     * 监听数据
     */
    fun <T> observe(liveData: LiveData<T>, block: (T) -> Unit) {
        liveData.observe(this@BaseFragment) { block(it) }
    }

    final override fun onDestroy() {
        loaded = false
        super<BaseWorkingFragment>.onDestroy()
    }
}
