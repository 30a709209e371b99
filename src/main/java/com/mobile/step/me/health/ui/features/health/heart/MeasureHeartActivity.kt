/*
 * Measures heart rate with the camera held in torch mode. HeartAlgorithm.compute reduces each
 * preview frame to four statistics, which are stored on CreateHeartViewModel, and the view model's
 * LiveData drives the progress bar and the reading text. The camera is opened in onResume once
 * CAMERA permission is held, or in surfaceCreated, and it is released in onDestroy. When the view
 * model invokes onSaved, a MeasureHeartDialog opens with the pulse count. Both its save and cancel
 * buttons lead into one callback, which resets the counters and restarts the surface and the
 * measurement.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.Manifest
import android.hardware.Camera
import android.view.SurfaceHolder
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.databinding.ActivityMeasureHeartBinding
import com.mobile.step.me.health.ui.viewmodel.CreateHeartViewModel
import unnamed.HeartAlgorithm
import unnamed.PermissionHelper
import unnamed.click
import unnamed.toast
import java.io.IOException
import java.util.Calendar

class MeasureHeartActivity :
    BaseActivity<ActivityMeasureHeartBinding, CreateHeartViewModel>() {

    companion object {
        private const val INITIAL_HEART_RATE = 0
    }

    /**
     * Shared by onResume, the surface callback and onDestroy; null means the camera has not been
     * opened yet or has already been released.
     */
    var camera: Camera? = null
    private val surfaceCallback = CameraSurfaceCallback()
    /**
     * Created once on first use, so every surfaceCreated call registers the same instance that
     * forwards frames to processFrame.
     */
    private val previewCallback by lazy {
        Camera.PreviewCallback { data, cam -> processFrame(data, cam) }
    }

    override fun initData() {
        viewModel.tvDataMeasure.observe(this) { dataText ->
            binding.tvDataMeasure.text = dataText
        }
        viewModel.pwHeartrate.observe(this) { progress ->
            binding.pwHeartrate.setProgress(progress)
        }
        // The view model calls this. It shows the pulse counter in a toast and opens the result
        // dialog with that counter as the picker's starting value.
        viewModel.onSaved = {
            toast("${viewModel.pulseCounter} BMP")
            val dialog = MeasureHeartDialog(this)
            // Called when the result dialog is closed; resets the screen for a new measurement
            val onResult: (Boolean, Int, String, Calendar) -> Unit = { isSave, value, note, calendar ->
                if (isSave) {
                    // The chosen calendar is stored on the view model before saveHeart is called,
                    // and finish runs only inside saveHeart's completion lambda. The reset below
                    // runs after both save and cancel, without waiting for that completion.
                    viewModel.calendar = calendar
                    viewModel.saveHeart(value, note) {
                        toast(getString(R.string.success))
                        finish()
                    }
                }
                binding.pwHeartrate.setProgress(0)
                viewModel.pulseCounter = 0
                viewModel.measureCounter = 0
                binding.tvDataMeasure.text = "00"
                setupSurfaceHolder()
                viewModel.onStart(this@MeasureHeartActivity)
            }
            try {
                // Save and cancel both lead into onResult, and the isShowing check means show is
                // never called on a dialog that is already visible; any exception here is only
                // logged.
                dialog.initPicker(viewModel.pulseCounter)
                dialog.binding.btnSave.click(HeartRateDialogSaveClick(onResult, dialog))
                dialog.binding.btnCancel.click(HeartRateDialogCancelClick(onResult, dialog))
                if (!dialog.dialog.isShowing) {
                    dialog.dialog.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initListener() {
        binding.back.click {
            finish()
        }
    }

    override fun initView() {
        setupSurfaceHolder()
        binding.pwHeartrate.setProgress(INITIAL_HEART_RATE)
        // The bar starts at INITIAL_HEART_RATE (0) and its maximum is set to 230.
        binding.pwHeartrate.setMax(230)
    }

    // Analyses one preview frame; frames arriving while the previous one is processed are skipped
    private fun processFrame(data: ByteArray?, camera: Camera?) {
        if (data == null || camera == null) return
        try {
            // A null from the first parameters read, or a missing previewSize, ends processing of
            // this frame without touching the view model.
            if (camera.parameters == null) return
            val parameters = camera.parameters
            val size = parameters?.previewSize ?: return
            val isChecking = viewModel.isChecking
            // The frame is copied before analysis so compute works on its own array. Height is
            // passed before width, and the result's indexes 0 to 3 fill sampleMin, sampleMax,
            // sampleAvg and sampleSum in that order.
            if (isChecking.compareAndSet(false, true)) {
                val dataSpectrum = data.copyOf()
                val frameStats = HeartAlgorithm.compute(size.height, size.width, dataSpectrum)
                viewModel.apply {
                    sampleMin = frameStats[0]
                    sampleMax = frameStats[1]
                    sampleAvg = frameStats[2]
                    sampleSum = frameStats[3]
                    isChecking.set(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        try {
            // The preview callback is cleared before the preview is stopped and the camera
            // released, so no further frame reaches processFrame. Nulling the field lets onResume
            // or surfaceCreated open a new camera.
            camera?.apply {
                setPreviewCallback(null)
                stopPreview()
                release()
            }
            camera = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The camera is opened only with CAMERA permission; otherwise it is requested.
        if (PermissionHelper.hasPermission(this, Manifest.permission.CAMERA)) {
            // The null check stops a camera kept from an earlier resume from being opened a second
            // time; the permission request uses HeartRateFragment.REQUEST_CAMERA as its code.
            if (camera == null) camera = Camera.open()
        } else {
            PermissionHelper.requestPermissions(
                this,
                getString(R.string.text_permission_storage_message),
                HeartRateFragment.REQUEST_CAMERA,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Called from initView and again each time the result dialog closes, and each call adds the
     * same surfaceCallback to the holder again.
     */
    fun setupSurfaceHolder() {
        binding.sureFaceView.apply {
            // SURFACE_TYPE_PUSH_BUFFERS is only needed by the legacy Camera preview on very old
            // Android versions; newer versions ignore it.
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            holder.addCallback(surfaceCallback)
        }
    }

    private inner class CameraSurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                // onResume has usually opened it already; a second open would fail.
                if (camera == null) camera = Camera.open()
                camera?.apply {
                    try {
                        // If setPreviewDisplay fails, the error is only logged and the callback
                        // registration and preview start below still run.
                        setPreviewDisplay(binding.sureFaceView.holder)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Stopping before starting restarts a preview that may already be running, and
                    // because the callback is registered first, frames reach processFrame as soon
                    // as the preview starts.
                    setPreviewCallback(previewCallback)
                    stopPreview()
                    startPreview()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Turns the torch on and rotates the preview to portrait
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // One Parameters object is changed and written back. When camera is null, every step
            // is skipped. setRotation affects the orientation of captured pictures, while
            // setDisplayOrientation rotates the on-screen preview.
            val parameters = camera?.parameters
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.setDisplayOrientation(90)
            parameters?.setRotation(90)
            camera?.parameters = parameters
        }

        /**
         * Nothing is released here; the camera is released only in onDestroy.
         */
        override fun surfaceDestroyed(holder: SurfaceHolder) {
        }
    }
}
