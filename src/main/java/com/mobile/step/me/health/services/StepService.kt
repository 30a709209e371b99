/*
 * Runs step tracking as an Android service that counts steps, accumulates elapsed time and reports
 * the totals to a bound client. onStartCommand restores today's totals from the database and puts
 * the service in the foreground with a custom notification. It then picks the step counter, step
 * detector or accelerometer as the step source and starts a one-second timer. Each step refreshes
 * the notification, and each step or tick sends steps, time, distance and tracking state to
 * stepListener from an IO coroutine. onBind connects a GoogleApiClient whose fixes feed
 * speedListener, while onCreate registers a separate fused location client. onDestroy saves
 * today's totals and tears everything down through stopTracking.
 */
package com.mobile.step.me.health.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.mobile.step.me.R
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.ui.features.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccelerometerStepDetector
import unnamed.DateUtils
import unnamed.LocationHelper
import unnamed.StepCountUpdater
import unnamed.StepLocationCallback
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Implements the sensor, location and Google API callbacks itself, so this instance is the
 * listener passed to each registration.
 */
class StepService : Service(),
    SensorEventListener,
    LocationListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Connection failures are ignored, so location updates from the API client simply do not
     * start.
     */
    override fun onConnectionFailed(result: ConnectionResult) {

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * startForeground and notify use the same id, so each update replaces the foreground
     * notification instead of adding another.
     */
    private val notificationId: Int = 111
    /**
     * Today's step total: restored from the database, advanced by sensor events and read by the
     * notification, the timer and the listeners.
     */
    var steps: Int = 0

    /**
     * Advanced by DateUtils.SECOND on each timer tick while tracking is true.
     */
    var elapsedTime: Long = 0

    private var stepCounterSensor: Sensor? = null
    private var stepDetectorSensor: Sensor? = null
    /**
     * Gate for counting: sensor events, timer ticks and speed reports only accumulate while it is
     * true.
     */
    var tracking: Boolean = false
    /**
     * notifyDataListener recomputes this from steps rather than adding to it.
     */
    private var distanceKm: Float = 0F

    private val binder = LocalBinder()
    /**
     * Receives steps, elapsed time, distance and tracking state; notifyDataListener calls it from
     * its IO coroutine and onDestroy calls it directly.
     */
    var stepListener: ((Int, Long, Float, Boolean) -> Unit)? = null
    /**
     * Receives speed in km/h from onLocationChanged, or 0 after repeated fixes without speed.
     */
    var speedListener: ((Float) -> Unit)? = null
    private var lastLocation: Location? = null
    /**
     * Collects each km/h speed reported while tracking.
     */
    private val speeds: ArrayList<Float> = arrayListOf()
    /**
     * Counts location fixes without usable speed; onLocationChanged uses it to pace the zero-speed
     * reports.
     */
    private var zeroCount: Int = 0
    /**
     * Date string taken when tracking starts; saveData compares it with the current date to detect
     * a day change.
     */
    private var currentDate: String = ""

    private var timer: Timer? = null

    private var sensorManager: SensorManager? = null

    /** The accelerometer detector's listener, on devices without step sensors. */
    private var accelerometerListener: SensorEventListener? = null

    /**
     * Step sensor that onSensorChanged counts from; it stays -1 on the accelerometer path, where a
     * separate listener counts steps, so onSensorChanged adds nothing then.
     */
    private var sensorType = -1

    /**
     * Steps since baseline that have already been added to steps, so a repeated counter value adds
     * zero.
     */
    private var stepOffset: Int = 0

    /**
     * Set on the first step-counter event; nothing in this class clears it.
     */
    private var baselineSet = false

    /**
     * Raw cumulative counter value at the first event, used as the zero for later deltas.
     */
    private var baseline: Int = 0

    /**
     * Lazy because building a component Intent needs the service context, which is not attached
     * while fields initialize.
     */
    private val mainActivityIntent: Lazy<Intent> = lazy {
        Intent(this, MainActivity::class.java)
    }


    private val db: Lazy<DatabaseHelper> = lazy {
        DatabaseHelper.getInstance()
    }

    private var locationProvider: LocationHelper? = null
    private var locationRequest: LocationRequest? = null

    //read sensor
    override fun onSensorChanged(event: SensorEvent) {

        // The step counter reports a cumulative total since boot, so only differences from the
        // baseline are counted.
        if (tracking && sensorType == Sensor.TYPE_STEP_COUNTER) {
            // STEP COUNT by STEP COUNTER
            val detectedSteps = event.values[0].toInt()

            // The first value is only recorded, so steps taken before tracking began do not count;
            // for example, a first reading of 5000 sets the baseline and adds nothing.
            if (!baselineSet) {
                // Lần đầu tiên counter gửi về
                baseline = detectedSteps
                baselineSet = true
            } else {
                // Tính số bước mới (phòng trường hợp counter gửi lặp lại số cũ)
                val newStep = detectedSteps - baseline
                // Example: with baseline 5000 and offset 0, reading 5003 gives newStep 3 and adds
                // 3, leaving offset 3. A repeated 5003 adds 0, and a reading of 5010 adds 7 and
                // sets offset to 10.
                steps += newStep - stepOffset
                stepOffset = newStep
            }
            showStepNotification()

        } else if (tracking && sensorType == Sensor.TYPE_STEP_DETECTOR) {
            // STEP COUNT by STEP DETECTOR
            val detected = event.values[0].toInt()

            // The detector reports 1.0 per step, so each event with value 1 adds one step.
            if (detected == 1) {
                steps++
            }
            showStepNotification()
        }
        // Fires for every sensor event, even when not tracking. setValue requires the main thread,
        // which is where listeners registered without a Handler receive their events.
        updateTarget.value = true
    }


    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; stopTracking cancels
     * this job, which ends the scope's ordinary work.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)


    /**
     * Use this callback when the service is being killed
     */
    override fun onDestroy() {
        // Cleared first so a late timer tick or sensor event cannot change the totals being saved.
        tracking = false
        // Runs NonCancellable, so the save continues even though stopTracking below cancels the
        // job.
        saveData()
        // Gives the bound client the final values with tracking false.
        stepListener?.let { it(steps, elapsedTime, distanceKm, tracking) }
        super.onDestroy()

        locationProvider?.let {
            try {
                // Stop listening to location updates
                it.fusedLocationProviderClient.removeLocationUpdates(it.locationCallback)
            } catch (unlikely: SecurityException) {
                unlikely.printStackTrace()
            }
        }
        stopTracking()
        apiClient?.disconnect()
    }

    /**
     * Returned from onBind so a client in the same process can reach the service directly and set
     * its listeners.
     */
    inner class LocalBinder : Binder() {
        val service: StepService get() = this@StepService
    }

    /**
     * Sets up location updates after binding the service
     */
    override fun onBind(intent: Intent?): IBinder? = binder.apply {
        // Uses a 2 s interval, 1 s fastest interval and high accuracy; requestLocationUpdates uses
        // this request once the API client connects.
        locationRequest = LocationRequest().apply {
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Connecting is asynchronous, so location updates start later in onConnected.
        buildApiClient()
    }


    private var apiClient: GoogleApiClient? = null

    override fun onConnected(connectionHint: Bundle?) {
        requestLocationUpdates()
    }

    override fun onConnectionSuspended(cause: Int) {

    }

    private fun buildApiClient() {
        try {
            // Returns early when already connected so a repeated bind does not replace a live
            // client; a client that exists but is still connecting is rebuilt.
            if (apiClient?.isConnected == true) return;
            apiClient = GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build()
                .apply { connect() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the notification views with the current target and step values
     */
    private fun updateNotificationViews(contentView: RemoteViews) {
        // Reads the target synchronously; when no target is stored, the views keep whatever they
        // showed before.
        val userTarget = DatabaseHelper.getInstance().userTargetDao().getTarget()
        userTarget?.let {
            try {
                contentView.apply {
                    setImageViewResource(R.id.image_target, it.image)
                    // The progress maximum is the target and the progress is steps; for example, a
                    // target of 10000 with 2500 steps fills a quarter of the bar.
                    setProgressBar(R.id.progress_notify, it.target, steps, false)
                    // Computes steps × 0.7 / 1000 and shows it with a km suffix; 2000 steps give
                    // 1.4.
                    val km = " ≈ " + DateUtils.formatDecimal((steps * 0.7 / 1000).toFloat()) + " km"
                    setTextViewText(R.id.text_step, "$steps steps")
                    setTextViewText(R.id.text_km, km)

                    // 2000 steps give 47 kcal, and loss is then 47 / 7000 × 0.907185 ≈ 0.0061,
                    // shown after a minus sign with kg.
                    val calo = (steps * 0.0235).toFloat()
                    val loss = (calo / 7000 * 0.907185).toFloat()
                    val kgLoss: String = " ≈ - " + DateUtils.formatDecimal(loss) + " kg"

                    val kcalText = DateUtils.formatDecimal(calo) + " kcal"
                    setTextViewText(R.id.text_kcal, kcalText)
                    setTextViewText(R.id.text_down_kcal, kgLoss)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    private fun requestLocationUpdates() {
        try {
            // Needs a connected client and the request from onBind; otherwise it does nothing and
            // waits for onConnected.
            if (apiClient != null && locationRequest != null && apiClient!!.isConnected) {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    apiClient!!,
                    locationRequest!!,
                    this
                )
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Other failures rebuild the client, and the fresh connection calls onConnected, which
            // retries this method.
            buildApiClient()
            e.printStackTrace()
        }
    }


    private fun notifyDataListener() {
        try {
            scope.launch {
                // Steps and time are read once, so the reported distance matches the reported step
                // count.
                val stepsNew = steps
                val timeLocally = elapsedTime
                // Distance comes from steps, not from location; for example, 1500 steps give 1.05.
                val distanceUpdate = (stepsNew * 0.7 / 1000).toFloat()
                distanceKm = distanceUpdate
                stepListener?.invoke(stepsNew, timeLocally, distanceUpdate, tracking)
                // Only copies the helper's fix when no lastLocation is held; an existing one is
                // not replaced here.
                locationProvider?.lastLocation?.let {
                    if (lastLocation == null) {
                        // Locks the same service monitor that onCreate's last-location callback
                        // uses.
                        synchronized(this@StepService) {
                            lastLocation = it
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onLocationChanged(location: Location) {
        // Location.speed is in m/s, and multiplying by 3.6 gives km/h; for example, 2 m/s is
        // reported as 7.2.
        if (location.hasSpeed() && tracking) {
            val speed = location.speed * 3.6
            speedListener?.invoke(speed.toFloat())
            speeds.add(speed.toFloat())
        } else {
            // Starting from 0, five fixes without speed raise zeroCount to 5. The sixth reports 0
            // and leaves zeroCount at 1, and every fifth such fix after that reports 0 again.
            // Readings with speed do not reset the count.
            if (zeroCount >= 5) {
                zeroCount = 0
                speedListener?.invoke(0f)
            }
            if (zeroCount <= 5) {
                zeroCount++
            }
        }
    }

    fun stopTracking() {
        try {
            // Removes the foreground notification and asks the system to stop the service; the
            // rest of this method still runs.
            stopForeground(true)
            stopSelf()
            try {
                tracking = false
                try {
                    timer?.cancel()
                    timer = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Pushes the totals with tracking false.
                notifyDataListener()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Unregisters both this service and the accelerometer detector's listener, which
            // covers whichever step source was chosen.
            sensorManager?.unregisterListener(this)
            accelerometerListener?.let { sensorManager?.unregisterListener(it) }
            sensorManager = null
            // From here the scope's job is cancelled; only work launched as NonCancellable, such
            // as saveData, still runs in it.
            job.cancel()
            try {
                apiClient?.let {
                    LocationServices.FusedLocationApi.removeLocationUpdates(
                        it,
                        this
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared so the next session keeps the first fix it sees.
            lastLocation = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Set to true on every sensor event; because it lives in the companion, all observers
         * share one instance.
         */
        val updateTarget: MutableLiveData<Boolean> by lazy {
            MutableLiveData()
        }

        /**
         * Start the service and run it as a foreground service
         */
        private fun startForegroundNotification(stepService: StepService) {
            // Stores the manager on the service; showStepNotification posts nothing until this is
            // set.
            try {
                stepService.notificationManager =
                    stepService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from Android O, and this channel id must match the one
                // passed to the builder below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Create the notification channel because we require it for API levels >= 26
                    val name = "Step Me Health Notifications"
                    val description = "Channel description"
                    // Low importance means the channel's notifications make no sound.
                    val importance: Int = NotificationManager.IMPORTANCE_LOW
                    val mChannel =
                        NotificationChannel("NOTIFICATION_CHANNEL_ID_01", name, importance)
                    mChannel.description = description
                    mChannel.enableLights(true)
                    mChannel.lightColor = Color.RED
                    mChannel.vibrationPattern = longArrayOf(1000, 500, 1000)
                    mChannel.enableVibration(true)

                    stepService.notificationManager.createNotificationChannel(mChannel)
                }
                // Android 13 and later get a separate layout; the layout field in
                // showStepNotification makes the same choice.
                val contentView: RemoteViews =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        RemoteViews(
                            stepService.packageName,
                            R.layout.view_notification_step_new
                        )
                    } else
                        RemoteViews(
                            stepService.packageName,
                            R.layout.view_notification_step
                        )

                // The views are filled before building, so the first foreground notification
                // already shows current totals.
                stepService.updateNotificationViews(contentView)
                //prepare intent which is triggered when the notification is tapped

                // An API level above 26 requires that a notification channel is created for every notification
                stepService.notificationBuilder = NotificationCompat.Builder(
                    stepService,
                    "NOTIFICATION_CHANNEL_ID_01"
                )


                val title = stepService.resources.getString(R.string.app_name)
                stepService.notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentView)
                    .setContent(contentView)
                    .setContentTitle(title)
                    .setSmallIcon(R.drawable.sport)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(false)
                    .setOngoing(true)

                // From Android M a mutability flag is passed; Android 12 and later require an
                // explicit one.
                val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getActivity(
                        stepService,
                        1,
                        Intent(),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        stepService,
                        1,
                        Intent(),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                if (contentIntent != null) {
                    stepService.notificationBuilder.setContentIntent(contentIntent)
                }
                // Uses the same id and builder that showStepNotification reuses for later updates.
                stepService.startForeground(
                    stepService.notificationId,
                    stepService.notificationBuilder.build()
                )
            } catch (e: Exception) {
                // Any failure here is only logged, and the service is not put in the foreground.
                e.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds the notification with current totals on each sensor event, and tapping it opens
     * MainActivity.
     */
    fun showStepNotification() {
        // FLAG_CANCEL_CURRENT replaces the previous PendingIntent on each call; if creating it
        // fails, nothing is updated.
        val pendingIntent = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    this,
                    0,
                    mainActivityIntent.value,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    0,
                    mainActivityIntent.value,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // The same lazily built RemoteViews instance is refilled and reused for every update.
            updateNotificationViews(layout.value)
            val title = resources.getString(R.string.app_name)
            // notificationBuilder is lateinit, so before startForegroundNotification has run this
            // access throws and the outer catch drops the update.
            val newNotification: Notification =
                notificationBuilder.setContentTitle(title)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setCustomContentView(layout.value)
                    .setCustomBigContentView(layout.value)
                    .setContent(layout.value)
                    .setSmallIcon(R.drawable.sport)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .build()

            // Skips posting until startForegroundNotification has stored the manager.
            if (::notificationManager.isInitialized) {
                try {
                    notificationManager.notify(notificationId, newNotification)
                } catch (e: Exception) {
                    try {
                        // When posting fails, the old notification is cancelled; if cancelling
                        // also fails, the listener is not notified for this step.
                        notificationManager.cancel(notificationId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    e.printStackTrace()
                }
            }

            // Each step also reaches stepListener through this call.
            notifyDataListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lazy because packageName needs the attached context.
     */
    private val layout: Lazy<RemoteViews> = lazy {
        return@lazy if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RemoteViews(
                this.packageName,
                R.layout.view_notification_step_new
            )
        } else
            RemoteViews(
                this.packageName,
                R.layout.view_notification_step
            )
    }

    // NonCancellable: stopTracking cancels the service's job right after onDestroy asks for the save.
    private fun saveData() = scope.launch(Dispatchers.IO + NonCancellable) {
        try {
            // When the day has changed since tracking started, the totals are zeroed before
            // saving, so the row for the new date receives zeros.
            if (currentDate != DateUtils.getCurrentDate(null)) {// data of dates changes
                elapsedTime = 0L
                steps = 0
                distanceKm = 0f
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        }

        try {
            // Only updates an existing row for today; when there is no such row, nothing is
            // written.
            val item = db.value.infoDao().findByDate(DateUtils.getCurrentDate(null))
            if (item != null) {
                item.time = elapsedTime
                item.updateAt = DateUtils.getCurrentDate(null)
                // Uses the same formulas as the notification, so 2000 steps store 47 kcal and a
                // distance of 1.4.
                item.calo = (steps * 0.0235).toFloat()
                item.distance =
                    (steps * 0.7 / 1000).toFloat()// distance default
                item.step = steps
                db.value.infoDao().update(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Setup LocationProvider
        locationProvider = LocationHelper().apply {
            // This fused client is separate from the GoogleApiClient set up in onBind; its
            // lastLocation is what notifyDataListener copies.
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this@StepService)
            locationRequest = LocationRequest.create().apply {
                // Uses a 60 s interval and a 1 s fastest interval, with updates batched for up to
                // 2 minutes.
                interval = TimeUnit.SECONDS.toMillis(60)
                fastestInterval = TimeUnit.SECONDS.toMillis(1)
                maxWaitTime = TimeUnit.MINUTES.toMillis(2)
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            locationCallback = StepLocationCallback(this)
            try {
                // Updates arrive on the main looper; without location permission the
                // SecurityException is logged and no updates come.
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            } catch (unlikely: SecurityException) {
                unlikely.printStackTrace()
            }
            // Setup its lastLocation if exists
            if (ContextCompat.checkSelfPermission(
                    this@StepService,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(
                    this@StepService,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                    if (it != null && this@StepService.lastLocation == null) {
                        synchronized(this@StepService) {
                            this@StepService.lastLocation = it
                        }
                    }
                }.addOnFailureListener { }
            }
        }
    }

    /**
     * Holds the service weakly so the scheduled timer does not keep a destroyed service reachable.
     */
    private class StepTimerTask(stepService: StepService) :
        TimerTask() {
        private val reference: WeakReference<StepService> =
            WeakReference<StepService>(stepService)

        override fun run() {
            val service: StepService? = reference.get()
            // Ticks while not tracking do nothing, so the timer can keep running without adding
            // time.
            if (service != null && service.tracking) {
                service.elapsedTime += DateUtils.SECOND
                service.notifyDataListener()
            }
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent stops the service instead of starting tracking.
        if (intent == null) {
            stopTracking()
        } else {
            // Work runs on the IO scope, so startForegroundNotification and the sensor
            // registration run off the main thread.
            scope.launch(Dispatchers.IO) {
                val item = withContext(Dispatchers.Default) {
                    db.value.infoDao().findByDate(DateUtils.getCurrentDate(null))
                }
                // Today's saved totals are restored before tracking starts, so counting continues
                // from them; a start command while tracking keeps the counts in memory.
                if (item != null && !tracking) {
                    elapsedTime = item.time ?: 0
                    steps = item.step ?: 0
                    distanceKm = item.distance ?: 0f
                }
                startForegroundNotification(this@StepService)
                // Set after the totals are loaded, so onSensorChanged and the timer count on from
                // the restored values.
                tracking = true
                if (sensorManager != null) {
                    sensorManager = null
                }
                sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                try {
                    stepCounterSensor =
                        sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
                    stepDetectorSensor =
                        sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)

                    // Preference order is the cumulative step counter, then the per-step detector,
                    // then accelerometer-based detection.
                    when {
                        stepCounterSensor != null -> {
                            sensorType = Sensor.TYPE_STEP_COUNTER
                            sensorManager?.registerListener(
                                this@StepService,
                                stepCounterSensor,
                                SensorManager.SENSOR_DELAY_FASTEST
                            )
                        }

                        stepDetectorSensor != null -> {
                            sensorType = Sensor.TYPE_STEP_DETECTOR
                            print("Sensor.TYPE_STEP_DETECTOR")
                            sensorManager?.registerListener(
                                this@StepService,
                                stepDetectorSensor,
                                SensorManager.SENSOR_DELAY_FASTEST
                            )
                        }

                        else -> {
                            print("Count sensor not available!")
                            try {
                                val stepDetector = AccelerometerStepDetector(tracking)
                                // The detector starts from the current total, so accelerometer
                                // steps continue it.
                                stepDetector.stepCount = steps
                                stepDetector.stepState = 0
                                stepDetector.standingStartTimestamp = 0
                                stepDetector.lastStepTimestamp = 0
                                stepDetector.stepCountListener?.onStepCountChanged(stepDetector.stepCount)
                                // without step sensors, steps are detected from the accelerometer
                                stepCounterSensor =
                                    sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                                // Registered at SENSOR_DELAY_UI, a slower rate than the fastest
                                // rate used for the step sensors.
                                sensorManager?.registerListener(
                                    stepDetector.listener,
                                    stepCounterSensor,
                                    SensorManager.SENSOR_DELAY_UI
                                )
                                // The detector's count changes go to a StepCountUpdater that holds
                                // this service.
                                stepDetector.stepCountListener = StepCountUpdater(this@StepService)
                                // Kept so stopTracking can unregister it.
                                accelerometerListener = stepDetector.listener
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Records the tracking day for saveData's date-change check.
                currentDate = DateUtils.getCurrentDate(null)
                // A start command while tracking keeps the running timer, so time advances once a
                // second.
                if (timer == null) {
                    timer = Timer()
                    timer?.scheduleAtFixedRate(StepTimerTask(this@StepService), 0, 1000)
                }
                notifyDataListener()
            }
        }
        // With START_NOT_STICKY, if the process is killed the system does not recreate the service
        // until another start command arrives.
        return START_NOT_STICKY
    }

}
