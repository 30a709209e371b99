/*
 * MainViewModel feeds the main screen with LiveData for the user, the BMI band table, a pie gauge
 * with its needle angle, and remote upgrade and banner info. On each resume, loadUser reads the
 * user from the local database and stores it, then runs getBMI and makes sure a record for today
 * exists. getBMI builds the band list from resource arrays chosen by age and sex, publishes it,
 * and then builds the pie data and needle angle from today's BMI or the user's stored BMI.
 * onResume also registers the snapshot listeners for upgrade and banner, and onPause removes them.
 * getBMI reads activity and user when it runs, so both must already be set.
 */
package com.mobile.step.me.health.ui.viewmodel

import android.content.res.TypedArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.mobile.step.me.R
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.BannerApp
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.Upgrade
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.ui.features.main.MainApplication
import com.zenmedor.working.viewmodel.FirebaseProvider
import com.zenmedor.working.viewmodel.FirestoreExecutors
import kotlinx.coroutines.async
import unnamed.BmiItem
import unnamed.BmiPieData
import unnamed.DateUtils

class MainViewModel : BaseViewModel() {
    /**
     * Created on first use, which is the listener registration in onResume.
     */
    val dbFirebase by lazy {
        FirebaseProvider.firestore()
    }

    /**
     * Local database singleton. onCreate calls its target DAO directly, while the other calls go
     * through flowOnIO.
     */
    val db: DatabaseHelper by lazy {
        DatabaseHelper.getInstance()
    }

    /**
     * Only loadUser writes this, and getBMI reads it to choose the band arrays and the fallback
     * BMI.
     */
    private val user by lazy {
        MutableLiveData<User>()
    }

    /**
     * Returns the same MutableLiveData instance, not a read-only view.
     */
    val userLiveData get() = user

    /**
     * getBMI sets this to one BmiItem per BMI band. The list is empty when there is no activity or
     * user, or when the age is under 7.
     */
    val listBMI by lazy {
        MutableLiveData<ArrayList<BmiItem>>()
    }

    /**
     * Updated only when a non-zero BMI is found, so otherwise it keeps its previous value.
     */
    val pieModel by lazy {
        MutableLiveData<BmiPieData>()
    }

    /**
     * Written by UpgradeOnEvent only when the parsed JSON is non-null.
     */
    val upgrade by lazy {
        MutableLiveData<Upgrade>()
    }

    /**
     * Written by BannerOnEvent only when the parsed JSON is non-null.
     */
    val bannerApp by lazy {
        MutableLiveData<BannerApp>()
    }

    // The two document listeners of the current resume; onPause removes them.
    private var documentListeners = listOf<ListenerRegistration>()

    /**
     * Works in two stages. First an async builds and publishes the band list, then a child launch
     * turns that list into pie data and a needle angle.
     */
    fun getBMI() {
        launch {
            val jobBmi = async {
                val list = arrayListOf<BmiItem>()
                // With no activity or user this returns an empty list, which is published and then
                // makes the pie stage return early.
                val ac = activity.value ?: return@async list
                val user = user.value ?: return@async list
                var values = arrayOf<String>()
                var colors = intArrayOf()
                var tyObtainedDrawables: TypedArray? = null
                var infos = arrayOf<String>()
                // Age 18 and up uses the adult arrays. Ages 7 to 17 use value arrays chosen by age
                // and sex, with child info, colour and image arrays shared by all those ages.
                // Under 7 matches no branch, so tyObtainedDrawables stays null and the list stays
                // empty.
                when {
                    user.age >= 18 -> {
                        infos = ac.resources.getStringArray(R.array.list_info_bmi_than_19)
                        values = ac.resources.getStringArray(R.array.value_bmi_than_19)
                        colors = ac.resources.getIntArray(R.array.list_color_bmi_than_19)
                        tyObtainedDrawables = ac.resources.obtainTypedArray(R.array.list_img_bmi_than_19)
                    }
                    user.age in 7..17 -> {
                        // For example, age 9 with male false picks R.array.value_bmi_women_9,
                        // while male true picks R.array.value_bmi_man_9.
                        val valuesId = when (user.age) {
                            7 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_7
                                    }
                                    else -> {
                                        R.array.value_bmi_women_7
                                    }
                                }
                            8 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_8
                                    }
                                    else -> {
                                        R.array.value_bmi_women_8
                                    }
                                }
                            9 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_9
                                    }
                                    else -> {
                                        R.array.value_bmi_women_9
                                    }
                                }
                            10 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_10
                                    }
                                    else -> {
                                        R.array.value_bmi_women_10
                                    }
                                }
                            11 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_11
                                    }
                                    else -> {
                                        R.array.value_bmi_women_11
                                    }
                                }
                            12 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_12
                                    }
                                    else -> {
                                        R.array.value_bmi_women_12
                                    }
                                }
                            13 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_13
                                    }
                                    else -> {
                                        R.array.value_bmi_women_13
                                    }
                                }
                            14 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_14
                                    }
                                    else -> {
                                        R.array.value_bmi_women_14
                                    }
                                }
                            15 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_15
                                    }
                                    else -> {
                                        R.array.value_bmi_women_15
                                    }
                                }
                            16 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_16
                                    }
                                    else -> {
                                        R.array.value_bmi_women_16
                                    }
                                }
                            17 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_17
                                    }
                                    else -> {
                                        R.array.value_bmi_women_17
                                    }
                                }
                            18 ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_man_18
                                    }
                                    else -> {
                                        R.array.value_bmi_women_18
                                    }
                                }
                            else ->
                                when (user.male) {
                                    true -> {
                                        R.array.value_bmi_than_19
                                    }
                                    else -> {
                                        R.array.value_bmi_than_19
                                    }
                                }
                        }
                        // Only the values array changes with age and sex. The info, colour and
                        // image arrays are the same for every child age.
                        infos = ac.resources.getStringArray(R.array.list_info_bmi_less_19)
                        values = ac.resources.getStringArray(valuesId)
                        colors = ac.resources.getIntArray(R.array.list_color_bmi_less_19)
                        tyObtainedDrawables = ac.resources.obtainTypedArray(R.array.list_img_bmi_less_19)
                    }
                }
                // The loop runs over the indices of values and reads colors, infos and the typed
                // array at the same index, so those resource arrays need at least as many entries
                // as values. getResourceId gives 0 for an entry that holds no resource.
                if (tyObtainedDrawables != null && values.isNotEmpty()) {
                    for (index in values.indices) {
                        list.add(
                            BmiItem(
                                index,
                                colors[index],
                                infos[index],
                                values[index],
                                tyObtainedDrawables.getResourceId(index, 0)
                            )
                        )
                    }
                }
                // Recycling has to come after the loop, because a TypedArray can't be read once it
                // is recycled.
                tyObtainedDrawables?.recycle()
                return@async list
            }
            val list: ArrayList<BmiItem> = jobBmi.await()
            // The list is published before the pie stage starts, so list observers don't wait on
            // the pie work.
            listBMI.value = list
            launch {
                val listPie = arrayListOf<PieEntry>()

                // An empty list leaves pieModel unchanged.
                if (list.isEmpty()) {

                    return@launch
                }
                val jobPieData = async {

                    val valuePie = arrayListOf<String>()
                    val colors = IntArray(list.size)
                    // Each item with a non-null value adds one slice and one label. A single
                    // number with no en dash, such as "30", keeps the default weight of 1.
                    for (index in list.indices) {
                        var parts = 1F
                        val value = list[index].value
                        if (value != null) {
                            // A range such as "18.5 – 24.9" gets a slice as wide as the range
                            val split = value.split("\u2013")
                            if (split.size > 1) {
                                // The trims strip spaces and control characters. toFloat throws
                                // NumberFormatException if either side is not a number.
                                parts = split[1].trim { it <= ' ' }.toFloat() - split[0].trim { it <= ' ' }.toFloat()
                            }
                            listPie.add(PieEntry(parts))
                            // Colours are stored at the list index, which matches the slice order
                            // as long as every value is non-null.
                            colors[index] = list[index].color
                            valuePie.add(value)
                        }
                    }
                    // The slices have no gap, show no value text, and shift outward by 5 when
                    // selected.
                    val dataSet = PieDataSet(listPie).run {
                        sliceSpace = 0F
                        setDrawValues(false)
                        selectionShift = 5F
                        setColors(*colors)
                        this
                    }
                    // Every data set gets a PercentFormatter. Only one is built here.
                    val data = PieData(dataSet).run {
                        val formatter = PercentFormatter()

                        for (dt in dataSets) {
                            dt.valueFormatter = formatter
                        }
                        this
                    }
                    data.i().a0()
                    // Uses today's record through getBMI with the user's age, or age 0 if the user
                    // is gone. It falls back to the user's stored bmi when there is no record or
                    // the result is 0.
                    var bmi = db.infoDao().getByDate(
                        DateUtils.formatDate(null)
                    )?.getBMI(user.value?.age ?: 0) ?: 0F
                    if (bmi == 0F) {
                        bmi = user.value?.bmi ?: 0F
                    }
                    // A BMI of zero gives null, so the also below publishes nothing.
                    return@async if (bmi != 0F) {
                        BmiPieData(data).apply {
                            // Maps the BMI onto the gauge's -135..135 degree sweep, clamped at both ends
                            val span =
                                (valuePie.last().toFloat() + 1) - (valuePie.first().toFloat() - 1)
                            val halfSpan = span / 2F
                            val centre = (valuePie.first().toFloat() - 1) + halfSpan
                            // Example: first value 16, last 30 gives span 31 − 15 = 16, halfSpan = 8
                            // and centre = 23. BMI 27 gives 135 × 4 / 8 = 67.5 degrees, and BMI 14
                            // falls below 15 and is pinned at −135.
                            rotateAngle = (135F * (bmi - centre) / halfSpan)
                            // A BMI exactly at first − 1 or last + 1 already computes to ∓135, so
                            // the clamp only changes values beyond those bounds.
                            if (bmi < (valuePie.first().toFloat() - 1))
                                rotateAngle = -135f
                            else
                                if (bmi > (valuePie.last().toFloat() + 1))
                                    rotateAngle = 135f
                        }
                    } else {
                        null
                    }
                }
                // A null result leaves the previous gauge in place.
                jobPieData.await()?.also {
                    pieModel.value = it
                }
            }
        }
    }

    /**
     * Loads the user on IO. For each non-null user it stores the user, runs getBMI, then looks up
     * today's record and inserts one if none exists.
     */
    fun loadUser() {
        launch {
            subscribe(
                flowOnIO(db.userDao().getUser())
            ) { user ->
                user?.also {
                    // The qualifier is needed because the lambda parameter named user hides the
                    // property.
                    this@MainViewModel.user.value = it
                    // Runs right after the store, because getBMI reads user.value.
                    getBMI()
                    launch {
                        subscribe(
                            flowOnIO(
                                db.infoDao()
                                    .getByDate(DateUtils.formatDate(null))
                            )
                        ) {
                            val info: Info? = it
                            // Creates today's record when none exists yet
                            if (info == null) {
                                subscribe(flowOnIO(db.infoDao().insert(Info().apply {
                                    // Uses the same DateUtils.formatDate(null) key as the lookup
                                    // above and as getBMI, so later reads find this record. Weight
                                    // and height come from the user, and all counters start at
                                    // zero.
                                    updateAt = DateUtils.formatDate(null)
                                    weight = user.weight
                                    height = user.height
                                    step = 0
                                    calo = 0F
                                    distance = 0F
                                    time = 0
                                }))) {
                                    // Runs getBMI again once the insert completes, so the pie can
                                    // use the new record's BMI.
                                    getBMI()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Seeds a default target with id 1 and a value of 3500 when the table has none. Its title
     * comes from the application's string resources.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // These DAO calls go directly to the database, with no flowOnIO, so they run on whatever
        // thread calls onCreate.
        if (db.userTargetDao().getTarget() == null) {
            db.userTargetDao().insert(
                UserTarget(
                    id = 1,
                    target = 3500,
                    title = MainApplication.InstanceHolder.getInstance().getString(R.string.text_target_1),
                    image = R.drawable.ic_target_level_1
                )
            )
        }
    }

    /**
     * Refreshes the user and registers listeners for the "upgrade" and "banner_wc" documents,
     * delivered on the main executor, until the next pause.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadUser()
        // Each resume replaces the list with fresh registrations. Their callbacks run on
        // FirestoreExecutors.callbackExecutor, and MetadataChanges.EXCLUDE skips snapshots where
        // only metadata changed.
        documentListeners = listOf(
            dbFirebase.a().a("upgrade").addSnapshotListener(
                FirestoreExecutors.callbackExecutor,
                MetadataChanges.EXCLUDE,
                UpgradeListener(this)
            ),
            dbFirebase.a()
                .a("banner_wc")
                .addSnapshotListener(
                    FirestoreExecutors.callbackExecutor,
                    MetadataChanges.EXCLUDE,
                    BannerListener(this)
                )
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Removes every registration from the last resume. The list still holds them until the
        // next onResume replaces it.
        documentListeners.forEach { it.remove() }
    }
}
