/*
 * Robolectric tests of the home screen inside MainActivity. Every test reads the same set of rows,
 * which storeRows writes before it runs: a user, a 5000-step target, today's info row and one
 * heart reading. openHome builds the activity, finds its HomeFragment and waits until the stored
 * rows reach the views. Each test then reads the binding, works a popup or dialog, or answers a
 * permission request, and checks the views, the stored rows or the started service. The database
 * is closed before and after each test so no rows carry over.
 */
package com.mobile.step.me.health.ui.features.home

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.mobile.step.me.R
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.services.StepService
import com.mobile.step.me.health.settle
import com.mobile.step.me.health.ui.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.DateUtils

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * A getter, not a stored value, so each use calls getInstance again and reaches whatever
     * instance exists after closeDatabase.
     */
    private val db get() = DatabaseHelper.getInstance()
    private val today get() = DateUtils.getCurrentDate(null)

    @Before
    fun storeRows() {
        // Closes any database left open by an earlier test before the rows below are written.
        closeDatabase()
        db.userDao().insert(User(age = 30, male = true, height = 175f, weight = 70f, weightTarget = 65f))
        db.userTargetDao().insert(UserTarget(1, 5000, "Walker", R.drawable.ic_target_level_1))
        // Today's row holds 2000 of the 5000 target steps, 47 kcal, 1.4 km and 3725 seconds of
        // walking. The expected texts in the tests below are worked out from these numbers.
        db.infoDao().insert(Info(updateAt = today, step = 2000, calo = 47f, distance = 1.4f, time = 3725, weight = 70f, height = 175f))
        db.heartDao().insertHeart(Heart(heart = 72, updateAt = System.currentTimeMillis()))
    }

    @After
    fun tearDown() = closeDatabase()

    private fun openHome(): HomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // The fragment fills its views after opening. The wait ends only when the step ring shows
        // the 2000 stored steps and the BMI text is set, so both the info row and the user row
        // have been applied.
        settle(300) { home.binding.progressStep.progress == 2000f && home.binding.viewHomeBmi.textBmi.text.isNotEmpty() }
        return home
    }

    @Test
    fun homeShowsTodaysFiguresFromStoredRows() {
        val binding = openHome().binding
        // 3725 s is 1 h 2 min 5 s, which is shown as 01:02:05.
        assertEquals("01:02:05", binding.time.text.toString())
        assertEquals("47.0", binding.kcal.text.toString())
        assertEquals("1.4", binding.distance.text.toString())
        // Remaining steps are the 5000 target minus the 2000 walked, shown with a grouping comma.
        assertEquals("3,000", binding.textRemaining.text.toString())
        assertEquals("Walker", binding.titleTarget.text.toString())
        // 70 kg at 175 cm is a BMI of 22.9, in the adults' normal band.
        assertEquals("22.9", binding.viewHomeBmi.textBmi.text.toString())
        assertEquals("Normal", binding.viewHomeBmi.textInfoBmiCurrent.text.toString())
        // At 1.75 m the height squared is 3.0625. The BMI band 18.5 to 25 then gives 18.5 × 3.0625
        // ≈ 56.7 kg and 25 × 3.0625 ≈ 76.6 kg.
        assertEquals("56.7 - 76.6 kg", binding.viewHomeBmi.textWeightNormal.text.toString())
        // The heart reading reaches the view apart from the step figures, so it gets a wait of its
        // own.
        settle(300) { binding.viewHeart.indexHeart.text.toString() == "72" }
        assertEquals("72", binding.viewHeart.indexHeart.text.toString())
    }

    @Test
    fun savedStepDialogChangesTodaysRow() {
        openHome().binding.menu.performClick()
        // The menu opens a popup window, and its step row opens the dialog read on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.ll_step)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_step)!!.setText("3000")
        dialog.findViewById<View>(R.id.btn_submit)!!.performClick()
        // Saving is not immediate, so the test waits until today's row holds the new step count.
        settle(300) { db.infoDao().getByDate(today)?.step == 3000 }
        val row = db.infoDao().getByDate(today)!!
        assertEquals(3000, row.step)
        // The expected values equal the old ones scaled by 3000/2000: 47 × 1.5 = 70.5 kcal and 1.4
        // × 1.5 = 2.1 km.
        assertEquals(70.5f, row.calo!!, 0.01f)
        assertEquals(2.1f, row.distance!!, 0.01f)
        // The expected time is 300 seconds, not 3725 scaled by the same factor.
        assertEquals(300L, row.time)
    }

    @Test
    fun bmiDialogStoresAgeWeightAndHeightAndRefusesAnEmptyField() {
        val binding = openHome().binding
        // view4 opens the BMI dialog.
        binding.viewHomeBmi.view4.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_age)!!.setText("40")
        dialog.findViewById<EditText>(R.id.edt_weight)!!.setText("")
        dialog.findViewById<EditText>(R.id.edt_height)!!.setText("180")
        // With the weight field empty, submit keeps the dialog showing, which the next assert
        // checks.
        dialog.findViewById<View>(R.id.btn_submit)!!.performClick()
        assertEquals(true, dialog.isShowing)

        dialog.findViewById<EditText>(R.id.edt_weight)!!.setText("80")
        dialog.findViewById<View>(R.id.btn_submit)!!.performClick()
        // 80 kg at 1.8 m is 80 / 3.24 ≈ 24.69, shown as 24.7.
        settle(300) { binding.viewHomeBmi.textBmi.text.toString() == "24.7" }
        assertEquals("24.7", binding.viewHomeBmi.textBmi.text.toString())
        assertEquals(40, db.userDao().getUser()?.age)
        // Weight and height are checked on today's info row, while age is checked on the user row.
        val row = db.infoDao().getByDate(today)!!
        assertEquals(80f, row.weight)
        assertEquals(180f, row.height)
    }

    @Test
    fun grantedStepPermissionsReachHomeAndStartTheService() {
        val app = RuntimeEnvironment.getApplication()
        // The accelerometer feature and enabled location are set before the screen opens, so they
        // are in place when the permission answer is handled.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val activity = openHome().requireActivity()
        val permissions = arrayOf(
            Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        // Granting in the shadow makes the permissions read as granted to any later check,
        // matching the answer passed below.
        shadowOf(app).grantPermissions(*permissions)
        // The answer to the activity's request (SensorPermissionChecker asks on the activity).
        activity.onRequestPermissionsResult(1001, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
        // The grant answer must lead to StepService being the next service started.
        assertEquals(StepService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
