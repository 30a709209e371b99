/*
 * Drives the home screen of a step tracker. It starts, stops and rebinds a step-counting service
 * after checking for an accelerometer, activity-recognition permission and location, and it shows
 * step, calorie, distance, speed, target, heart-rate and BMI figures. initData wires database
 * LiveData, the activity-scoped MainViewModel and the ServiceManager singleton, whose listener
 * hands live step and speed values to UI runnables. The target observer and showInfo both write
 * the progress bars and the remaining count, sharing viewModel.previousStepTarget. BMI band
 * selection lives in updateBmiViews, which the user observer, the BMI list observer and the edit
 * dialogs all call, and it needs the user loaded first.
 */
package com.mobile.step.me.health.ui.features.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmedor.working.ads.frame.nativead.AdsNativeView
import com.zenmedor.working.utils.launchWithResult
import com.bumptech.glide.Glide
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.databinding.FragmentHomeBinding
import com.mobile.step.me.health.services.ServiceManager
import com.mobile.step.me.health.services.StepService
import com.mobile.step.me.health.ui.components.dialog.BmiWeightEditDialog
import com.mobile.step.me.health.ui.components.dialog.ConfigHomePopup
import com.mobile.step.me.health.ui.components.dialog.KcalDialog
import com.mobile.step.me.health.ui.components.dialog.StepEditDialog
import com.mobile.step.me.health.ui.components.dialog.TypeHeartDialog
import com.mobile.step.me.health.ui.components.dialog.WeightEditDialog
import com.mobile.step.me.health.ui.components.dialog.showMessageDialog
import com.mobile.step.me.health.ui.features.health.heart.CreateHeartActivity
import com.mobile.step.me.health.ui.features.health.pressure.HistoriesHeartActivity
import com.mobile.step.me.health.ui.features.history.HistoryActivity
import com.mobile.step.me.health.ui.features.main.MainApplication
import com.mobile.step.me.health.ui.features.target.TargetSelectorActivity
import com.mobile.step.me.health.ui.viewmodel.HomeViewModel
import com.mobile.step.me.health.ui.viewmodel.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import unnamed.AdsListener
import unnamed.AdsWorkingManager
import unnamed.BmiItem
import unnamed.BmiRangeAdapter
import unnamed.DateUtils
import unnamed.FloatFormat
import unnamed.HeartTintTask
import unnamed.NativeAdRunnable
import unnamed.PermissionChecker
import unnamed.PermissionUtils
import unnamed.SpeedRunnable
import unnamed.ToastUtils
import unnamed.UpdateRunnable
import unnamed.loadImage
import unnamed.onClick
import unnamed.openLink
import unnamed.openPage
import unnamed.postToMain
import unnamed.requestSensorPermissions

/**
 * Implements PermissionCallbacks so that PermissionUtils.handleResult, called from
 * onRequestPermissionsResult, can report grants and denials back here.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), PermissionUtils.PermissionCallbacks {

    /**
     * Owned by the host activity, not the fragment, so the user, BMI list, pie model and banner
     * come from one MainViewModel shared with anything else in that activity.
     */
    val shareViewModel by viewModels<MainViewModel>(ownerProducer = { requireActivity() })
    /**
     * Set from outside; both the "more" text and the add-more icon invoke it, and while it is null
     * those taps do nothing.
     */
    var emptyStateAction : (() -> Unit)? = null

    /** The coroutine that draws the latest pie model; a newer model replaces it. */
    private var pieJob: Job? = null

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Reports running only while the shared ServiceManager holds a service reference;
         * stopService clears that reference, so the play/pause toggle then reads as stopped.
         */
        fun isServiceRunning(): Boolean {
            return ServiceManager.getInstance().stepService != null
        }
    }

    /**
     * Checks run in a fixed order: accelerometer support, then the activity-recognition
     * permission, then location inside serviceStart. A missing permission triggers a request with
     * code 1001, and the grant comes back through onPermissionsGranted, which calls this method
     * again to repeat every check.
     */
    fun startService() {

        val activity = requireActivity()

        // Deferred until a permission check passes. It starts the service so it outlives the
        // binding, then binds with BIND_AUTO_CREATE using the manager's shared connection.
        val serviceStart: () -> Unit = {

            val locationEnabled = try {
                // Any failure while reading location state counts as location off, which leads to
                // the settings prompt rather than a crash.
                val locationManager = this@HomeFragment.requireActivity()
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                LocationManagerCompat.isLocationEnabled(locationManager)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (locationEnabled){
                val serviceManager = ServiceManager.getInstance()
                try {
                    val intent = Intent(MainApplication.InstanceHolder.getInstance(), StepService::class.java)
                    MainApplication.InstanceHolder.getInstance().startService(intent)
                    MainApplication.InstanceHolder.getInstance().bindService(
                        intent, serviceManager.connection, Context.BIND_AUTO_CREATE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                // Let the user turn location on, then try again when they come back
                this@HomeFragment.requireActivity().showMessageDialog("GPS not found", true) {
                    this@HomeFragment.requireActivity().launchWithResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    ) {
                        // Calls startService again rather than serviceStart, so the permission and
                        // location checks are repeated after the user returns from settings.
                        startService()
                    }
                }
            }

        }


        when {

            // Without an accelerometer the user only sees a toast; no permission is requested and
            // nothing is started.
            !activity.packageManager.hasSystemFeature(
                PackageManager.FEATURE_SENSOR_ACCELEROMETER
            ) -> {
                ToastUtils.showToast(
                    activity,
                    activity.getString(R.string.text_device_non_support)
                )
            }

            // From Android Q onward activity recognition is a runtime permission in the platform
            // manifest; older releases are checked against the Play services permission string
            // instead.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {


                if (PermissionUtils.hasPermissions(
                        activity, Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {

                    serviceStart()

                } else {
                    val rationale = activity.getString(
                        R.string.permission_recognition
                    )
                    PermissionUtils.requestPermissions(
                        this, rationale, 1001, Manifest.permission.ACTIVITY_RECOGNITION
                    )
                }
            }

            else -> {
                if (PermissionUtils.hasPermissions(
                        activity, "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
                    )
                ) {

                    serviceStart()

                } else {
                    val rationale = activity.getString(
                        R.string.permission_recognition
                    )
                    PermissionUtils.requestPermissions(
                        this,
                        rationale,
                        1001,
                        "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
                    )
                }
            }
        }
    }

    /**
     * Unbinds first, and only if bound, then stops the service. Each half has its own try, so a
     * failing unbind still lets the stop, the null reference and the null notification go ahead.
     */
    private fun stopService() {
        val serviceManager = ServiceManager.getInstance()
        try {
            if (serviceManager.isBound) {
                MainApplication.InstanceHolder.getInstance().unbindService(serviceManager.connection)
            }
            // Cleared even when it was already false, so later onStop or stopService calls skip
            // the unbind.
            serviceManager.isBound = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val intent = Intent(MainApplication.InstanceHolder.getInstance(), StepService::class.java)
            MainApplication.InstanceHolder.getInstance().stopService(intent)
            serviceManager.stepService = null
            // Passing null tells the listener set in initData that no service is present, so it
            // attaches no step or speed callbacks.
            serviceManager.listener?.invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {

        // Sets up the BMI gauge as a 270-degree arc that starts at 135 degrees, with a large hole
        // for the center text and rotation and touch turned off.
        with(binding.viewHomeBmi.chartBmi) {

            setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            setUsePercentValues(false)
            description.isEnabled = false
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(10)
            holeRadius = 88f

            setDrawCenterText(true)


            isRotationEnabled = false
            maxAngle = 270f
            rotationAngle = 135f
            setCenterTextOffset(0f, -10f)
            setTouchEnabled(false)
            setNoDataText("")

            legend.isEnabled = false
        }


        binding.viewHomeBmi.recyclerViewBmi.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The first read of adapter here triggers the lazy creation of the BmiRangeAdapter
        // declared below.
        binding.viewHomeBmi.recyclerViewBmi.adapter = adapter

    }

    override fun initListener() {

        // The tap toggles the service only after requestSensorPermissions runs its callback.
        binding.imagePlayPause.onClick {
            requireActivity().requestSensorPermissions {
                if (isServiceRunning()) {
                    stopService()
                } else {
                    startService()
                }
            }
        }

        binding.viewGrowth.onClick {
            requireActivity().openPage(TargetSelectorActivity::class.java, null)
        }

        binding.view2.onClick {
            KcalDialog(requireContext()).show {
                requireActivity().openPage(HistoryActivity::class.java, null)
            }
        }

        binding.menu.onClick { view ->
            val popup = ConfigHomePopup(requireContext())
            popup.listener = { id ->
                when (id) {
                    R.id.ll_step -> {
                        // A running service is stopped before the manual step value is saved
                        // through the view model.
                        StepEditDialog(requireContext()).show(false) { time, date, step ->
                            if (isServiceRunning()) {
                                stopService()
                            }
                            viewModel.updateStep(time, date, step)
                        }
                    }

                    R.id.ll_weight -> {
                        // After saving the weight, the shared user is reloaded and initBMI runs
                        // again so the BMI panel reflects the new weight.
                        WeightEditDialog(requireContext()).show(false) { date, weight ->
                            viewModel.updateWeight(date, weight)
                            shareViewModel.loadUser()
                            initBMI()
                        }
                    }
                }
            }
            popup.show(view)
        }

        binding.textMore.onClick {
            emptyStateAction?.invoke()
        }

        binding.imageAddMore.onClick {
            emptyStateAction?.invoke()
        }

        val adsWorkingManager = AdsWorkingManager.getInstance()


        // Ready ads are posted to the main thread as a NativeAdRunnable bound to this fragment;
        // hide events are ignored.
        adsWorkingManager.showNativeAd(object : AdsListener {
            override fun onAdsReady(nativeView: AdsNativeView) {
                postToMain(NativeAdRunnable(nativeView, this@HomeFragment))
            }

            override fun onAdsHidden(view: AdsNativeView) {

            }
        })

        binding.viewHeart.iconSort.onClick {
            TypeHeartDialog(requireContext()).show {
                requireActivity().openPage(CreateHeartActivity::class.java, null)
            }
        }

        binding.viewHeart.valueLayout.onClick {
            requireActivity().openPage(HistoriesHeartActivity::class.java, null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

        lifecycleScope.launch {

            // Each emitted target rescales both progress bars, stores the target in two view model
            // fields and resets the week view; a null emission changes nothing.
            viewModel.db.userTargetDao().getCurrentTarget().observe(this@HomeFragment,
                Observer { target ->
                    target?.let {
                        viewModel.stepTarget = target

                        binding.titleTarget.text = it.title
                        binding.icGrowth.setImageResource(it.image)
                        binding.progressStep.setMax(it.target)
                        binding.progressTarget.setMax(it.target)

                        viewModel.previousStepTarget = it

                        // After setMax, progressTarget is copied from progressStep so both bars
                        // agree on the new scale.
                        binding.progressTarget.progress = binding.progressStep.progress.toInt()

                        val stepTarget = viewModel.previousStepTarget?.target ?: 3500
                        // Example: a target of 5000 with 3200 steps on the bar gives 1800; a
                        // negative result such as 5000 - 6200 is shown as "0". With no stored
                        // target, 3500 is used.
                        val remainingSteps = stepTarget - binding.progressStep.progress.toInt()

                        binding.textRemaining.text = if (remainingSteps >= 0) {
                            DateUtils.formatInt(remainingSteps)
                        } else {
                            "0"
                        }

                        binding.weekView.setTarget(it)

                    }
                })

            // The view model hands over a LiveData, and each non-null Info it emits is drawn by
            // showInfo.
            viewModel.loadInfoLive { liveData ->
                liveData.observe(this@HomeFragment, Observer { info ->
                    info?.let {
                        showInfo(it)
                    }
                })
            }


            // Rebinding when a service already exists restores the connection that onStop dropped;
            // the service is not started again.
            if (isServiceRunning()) {

                val activity = requireActivity()

                activity.requestSensorPermissions {
                    val serviceManager = ServiceManager.getInstance()
                    try {
                        val intent = Intent(MainApplication.InstanceHolder.getInstance(), StepService::class.java)
                        MainApplication.InstanceHolder.getInstance().bindService(
                            intent, serviceManager.connection, Context.BIND_AUTO_CREATE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            // Whenever the manager reports a service, its step and speed callbacks are attached.
            // Those callbacks may not run on the main thread, so each value goes through
            // runOnUiThread, and only while hostActivity is present.
            ServiceManager.getInstance().listener = { service ->
                service?.let {

                    it.stepListener = { _, _, _, showCount ->
                        hostActivity?.let { safeActivity ->
                            safeActivity.runOnUiThread(
                                UpdateRunnable(safeActivity, showCount)
                            )
                        }
                    }

                    it.speedListener = { speed ->
                        hostActivity?.let { safeActivity ->
                            if (!safeActivity.isFinishing) {
                                safeActivity.runOnUiThread(SpeedRunnable(safeActivity, speed))
                            }
                        }
                    }

                }
            }

            initBMI()


            // The banner's click listener is replaced on each emission, so a tap always opens the
            // latest link. Images whose path ends in .gif, in any letter case, load through Glide
            // as drawables; any other path uses loadImage.
            observe(shareViewModel.bannerApp) { app ->
                if (app.isShow) {
                    binding.rlBanner.visibility = View.VISIBLE
                    binding.contentBanner.text = app.content

                    if (app.image.lowercase().endsWith(".gif")) {
                        Glide.with(requireContext()).asDrawable().load(app.image).centerCrop()
                            .into(binding.imgBanner)
                    } else {
                        requireContext().loadImage(binding.imgBanner, app.image)
                    }

                    binding.rlBanner.onClick {
                        requireContext().openLink(app.link)
                    }
                } else {
                    binding.rlBanner.visibility = View.GONE
                }
            }

            observe(viewModel.hearts) { hearts ->

                val firstHeart = hearts.firstOrNull()?.heart ?: 0
                binding.viewHeart.indexHeart.text = firstHeart.toString()

                val color1 = ContextCompat.getColorStateList(requireContext(), R.color.color_heart_1)
                val color2 = ContextCompat.getColorStateList(requireContext(), R.color.color_heart_2)
                val color3 = ContextCompat.getColorStateList(requireContext(), R.color.color_heart_3)


                // The value is read back from the text just set, so it equals firstHeart.
                val heartIntValue = binding.viewHeart.indexHeart.text.toString().toIntOrNull()

                if (heartIntValue != null && heartIntValue != 0) {

                    // checkHeart reports a level of 1, 2 or 3, which picks the matching color and
                    // heart index 0, 1 or 2; any other level leaves the colors as they are.
                    viewModel.checkHeart(heartIntValue) {
                        when (it) {
                            1 -> {
                                binding.viewHeart.indexHeart.setTextColor(color1)
                                applyHeartColor(0, color1)
                            }

                            2 -> {
                                binding.viewHeart.indexHeart.setTextColor(color2)
                                applyHeartColor(1, color2)
                            }

                            3 -> {
                                binding.viewHeart.indexHeart.setTextColor(color3)
                                applyHeartColor(2, color3)
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Shows a day's figures: today's row, or the running service's count.
     */
    @SuppressLint("SetTextI18n")
    fun showInfo(info: Info) {

        // Any null field in the Info is shown as zero.
        binding.time.text = info.getTimeFormat()
        binding.kcal.text = DateUtils.formatFloat(info.calo ?: 0f)
        binding.distance.text = DateUtils.formatFloat(info.distance ?: 0f)
        binding.progressStep.setStep(info.step?.toFloat() ?: 0f)
        binding.speedView.setSpeed(info.speed ?: 0f)

        binding.speedView.setWithTremble(false)

        // progressTarget follows progressStep after setStep, so the two bars always match; the
        // remaining count then uses the same 3500 fallback as the target observer.
        binding.progressTarget.progress = binding.progressStep.progress.toInt()

        val stepTarget = viewModel.previousStepTarget?.target ?: 3500
        val remainingSteps = stepTarget - binding.progressStep.progress.toInt()

        binding.textRemaining.text = if (remainingSteps >= 0) {
            DateUtils.formatInt(remainingSteps)
        } else {
            "0"
        }

        // Example: 700 kcal gives 700 / 7000 * 0.907185 ≈ 0.091, shown as "≈ - 0.09 kg" if
        // formatFloat keeps two decimals.
        binding.textKcalKg.text =
            "≈ - " + DateUtils.formatFloat(((info.calo
                ?: 0f) / 7000 * 0.907185).toFloat()) + " kg"

        // The week view is updated only once the target observer has set viewModel.stepTarget.
        viewModel.stepTarget?.let { target -> binding.weekView.setTarget(target) }
    }

    /**
     * The icon is tinted with the color's default value at once, while the HeartTintTask for the
     * chosen index runs later from the heart view's message queue.
     */
    private fun applyHeartColor(index: Int, color: ColorStateList?) {
        color?.let {
            binding.viewHeart.imgCurrentBfp.setColorFilter(it.defaultColor)
        }

        binding.viewHeart.viewHeart.post(HeartTintTask(index, 1, this))
    }

    /**
     * The settings dialog appears if any permission in the denied list is still missing. If every
     * one turns out to be held, nothing is shown.
     */
    override fun onPermissionsDenied(perms: MutableList<String>) {
        // Check whether the system permission is turned on or not,
        //  and open the system permission dialog if it is off
        var permissionDenied = false

        val checker = PermissionChecker.from(this)
        for (permission in perms) {
            if (!checker.hasPermission(permission)) {
                permissionDenied = true
                break
            }
        }

        if (permissionDenied) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Runs startService again, so the accelerometer and location checks still apply after a grant.
     */
    override fun onPermissionsGranted(perms: ArrayList<String>) {
        startService()
    }

    /**
     * Tracking stops and the connection is dropped, but the service itself is not stopped, so
     * isServiceRunning can still be true and initData rebinds.
     */
    override fun onStop() {

        val stepService = ServiceManager.getInstance().stepService
        stepService?.stopTracking()

        val serviceManager = ServiceManager.getInstance()
        try {
            if (serviceManager.isBound) {
                MainApplication.InstanceHolder.getInstance().unbindService(serviceManager.connection)
            }
            serviceManager.isBound = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The superclass call comes last, after the service work above.
        super.onStop()
    }

    /**
     * The Lazy is created with the fragment, but the adapter itself is built only on first access.
     */
    private val adapterLazy = lazy { BmiRangeAdapter() }

    private val adapter by adapterLazy

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // PermissionUtils.handleResult turns the raw result for request 1001 into a call to
        // onPermissionsGranted or onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        PermissionUtils.handleResult(
            requestCode, permissions, grantResults, this
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initBMI() {

        binding.viewHomeBmi.view4.onClick {
            // The saves are chained: the age is stored first; when it finishes, the user is
            // reloaded and the weight and height are saved; only then is the Info drawn.
            BmiWeightEditDialog(requireContext()).show(false) { date, age, weight, height ->
                viewModel.updateAge(date, age) {
                    shareViewModel.loadUser()
                    viewModel.updateWeightHeight(date, weight, height) { info ->
                        updateBmiViews(info)
                    }
                }
            }
        }

        observe(shareViewModel.userLiveData) { user ->
            binding.viewHomeBmi.textAge.text = ": ${user.age} Y"

            // Today's row starts with weight 0 until filled. The user's weight and height are then
            // copied in and saved, so the BMI is computed from real figures.
            viewModel.db.infoDao().getByDate(DateUtils.currentDate(null))?.let {
                if (it.weight == 0f) {
                    it.weight = user.weight
                    it.height = user.height
                    viewModel.db.infoDao().update(it)
                    updateBmiViews(it)
                } else {
                    updateBmiViews(it)
                }
            }
        }

        observe(shareViewModel.listBMI) { list ->
            adapter.updateItems(list)
            // The band is chosen from the BMI, so it is chosen again for the new list.
            viewModel.db.infoDao().getByDate(DateUtils.currentDate(null))?.let { updateBmiViews(it) }

            val user = shareViewModel.userLiveData.value
            // Turn the normal BMI range into a weight range (kg) for the user's height (cm)
            binding.viewHomeBmi.textWeightNormal.text = if (user != null) {
                val height = user.height
                when (list.size) {
                    4 -> {
                        // The range is split on an en dash, not a hyphen, so the text must use
                        // that character between its two numbers.
                        val value = list[1].range?.split("–") ?: arrayListOf()
                        val min = value[0].trim().toFloat() * height * height / 10000f
                        val max = value[1].trim().toFloat() * height * height / 10000f
                        String.format("%s - %s kg", FloatFormat.format(min), FloatFormat.format(max))
                    }

                    8 -> {
                        val value = list[3].range?.split("–") ?: arrayListOf()
                        val min = value[0].trim().toFloat() * height * height / 10000f
                        val max = value[1].trim().toFloat() * height * height / 10000f
                        String.format("%s - %s kg", FloatFormat.format(min), FloatFormat.format(max))
                    }

                    else -> ""
                }
            } else {
                ""
            }

            val currentUser = shareViewModel.userLiveData.value
            if (currentUser != null) {
                val age = currentUser.age
                // The index comes from updateBmiViews, which runs just above for today's row. A
                // negative index means no band is chosen.
                val selectedIndex = adapter.selectedIndex
                val item: BmiItem? = if (selectedIndex >= 0) adapter.getItem(selectedIndex) else null
                if (item != null) {
                    binding.viewHomeBmi.textInfoBmiCurrent.text = item.status ?: ""
                    binding.viewHomeBmi.textInfoBmiCurrent.setTextColor(item.color)
                    binding.viewHomeBmi.imgWeightBmi.setImageResource(item.icon)
                    // The fire icon keeps its own colors; every other icon is tinted with the
                    // band's color.
                    if (item.icon != R.drawable.ic_fire) {
                        binding.viewHomeBmi.imgWeightBmi.setColorFilter(item.color)
                    } else {
                        binding.viewHomeBmi.imgWeightBmi.clearColorFilter()
                    }
                } else if (age < 7) {
                    binding.viewHomeBmi.textInfoBmiCurrent.text = getString(R.string.text_non_support)
                }
            }
        }

        // The chart update waits for the main queue and then for RESUMED. The block runs again on
        // every return to RESUMED, replaying the 1.5 s needle rotation of the latest model only.
        observe(shareViewModel.pieModel) { pieModel ->

            Handler(Looper.getMainLooper()).post {

                // Cancelling the previous job first keeps one repeatOnLifecycle loop alive at a
                // time.
                pieJob?.cancel()
                pieJob = lifecycleScope.launch {

                    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                        with(binding.viewHomeBmi) {
                            chartBmi.data = pieModel.data
                            chartBmi.invalidate()
                            imgTimer.animate().rotation(pieModel.rotateAngle).setDuration(1500).start()
                        }

                    }

                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateBmiViews(info: Info) {

        // Without a loaded user the method only asks for one and returns. The userLiveData
        // observer in initBMI calls it again once the user arrives.
        val user = shareViewModel.userLiveData.value

        if (user == null) {
            shareViewModel.loadUser()
            return
        }

        binding.viewHomeBmi.textWeightTarget.text = ": ${DateUtils.formatFloat(user.weightTarget)} kg"

        binding.viewHomeBmi.textWeight.text = ": ${DateUtils.formatFloat(info.weight)} kg"
        binding.viewHomeBmi.textHeight.text = ": ${DateUtils.formatFloat(info.height)} cm"

        // The user's age is passed to getBMI.
        val bmi = info.getBMI(user.age)

        adapter.apply {
            if (items.isNotEmpty()) {

                // The first and last ranges are parsed whole as single numbers, so those items
                // must hold one bound each, not a pair.
                var max = items[items.size - 1].range
                var min = items[0].range

                // Values at or below the first bound pick item 0, and values at or above the last
                // bound pick the last item. Everything between is matched against the dashed
                // pairs.
                if (bmi <= min!!.toFloat()) {
                    selectedIndex = 0
                } else if (bmi >= max!!.toFloat()) {
                    selectedIndex = items.size - 1
                } else {

                    // Every pair is checked and the last match wins, so a value on a shared bound,
                    // such as 24.9 with "18.5–24.9" and "24.9–29.9", selects the later band. A
                    // value that falls between two pairs leaves selectedIndex unchanged.
                    for (item in items) {

                        val value = item.range?.split("–") ?: arrayListOf()
                        if (value.size > 1) {

                            var pre = value[0].trim().toFloat()
                            var next = value[1].trim().toFloat()

                            if (bmi in pre..next) {
                                selectedIndex = items.indexOf(item)
                            }
                        }

                    }
                }

            }
            // Runs even when the list is empty, so the rows always redraw after this call.
            notifyDataSetChanged()
        }

        binding.viewHomeBmi.textBmi.text = FloatFormat.format(bmi)
    }
}
