/*
 * Robolectric tests of SplashActivity's start-up. They check which screen it opens, what ad
 * configuration it keeps, how often its view model reports a config change, and how the shared
 * error handler words an HTTP failure. launch starts the splash and polls the main looper until
 * the splash starts another activity. adsDocument is the remote document the splash reads. reset
 * clears it together with the database singleton, so each test starts with no user and no config.
 */
package com.mobile.step.me.health.ui.features.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.mobile.step.me.R
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.User
import com.mobile.step.me.health.settle
import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.zenmedor.working.viewmodel.BaseSplashViewModel
import com.zenmedor.working.viewmodel.SessionAdsManager
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SplashLaunchTest {
    private val adsDocument get() = FirebaseFirestore.getInstance().a().a("ads")

    @After
    fun reset() {
        // Clears the config a test wrote, so the next test sees none.
        adsDocument.set(null)
        DatabaseHelper.instance?.close()
        DatabaseHelper.instance = null
    }

    // Starts the splash as the launcher does and waits for the screen it opens next.
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The version line is filled in while the splash is set up.
        assertTrue(splash.findViewById<TextView>(R.id.version)!!.text.startsWith("Android © "))
        val app = shadowOf(splash)
        // Up to 200 rounds of idling the main looper with a 50 ms sleep each, about 10 s in all.
        // The return inside repeat leaves launch itself, because repeat is inline.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash opened no screen")
    }

    @Test
    fun withoutUserOrConfigOpensWelcome() {
        assertEquals(
            "com.mobile.step.me.health.ui.features.welcome.WelcomeActivity",
            launch().component?.className
        )
        // With no config document, nothing is kept in the session ads manager.
        assertNull(SessionAdsManager.getInstance().getDataAds())
    }

    @Test
    fun storedUserOpensMainAndConfigIsStored() {
        // A stored user makes the splash open the main screen instead of onboarding.
        DatabaseHelper.getInstance().userDao().insert(User(age = 30, weight = 70f))
        adsDocument.set(
            """{"ads": [{"id_type": "admob", "id_popup_ads": "popup-1"}],
                "config": {"is_show_ads": false, "max_time_loading_splash": 1, "time_offset_show_popup": 45}}"""
        )
        assertEquals(
            "com.mobile.step.me.health.ui.features.main.MainActivity",
            launch().component?.className
        )
        val stored = SessionAdsManager.getInstance().getDataAds()!!
        // The popup key is looked up by the ad entry's id_type.
        assertEquals("popup-1", stored.getKeyPopup("admob"))
        assertEquals(45, stored.config?.timeOffsetShowPopup)
    }

    @Test
    fun aRecreatedSplashHearsEachConfigChangeOnce() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The view model is taken from the first instance, before recreate.
        val model = controller.get().viewModel
        controller.recreate()
        settle(20)
        var configs = 0
        model.requestConfig.observeForever { configs++ }
        // observeForever delivers the current value at once if one is set. Resetting here means
        // only the change below is counted.
        configs = 0
        adsDocument.set("""{"ads": [], "config": {"is_show_ads": false}}""")
        settle(100) { configs > 0 }
        // An extra settle after the first delivery gives any duplicate observer time to fire
        // before the count is checked.
        settle(20)
        assertEquals(1, configs)
    }

    @Test
    fun anHttpErrorReachesTheErrorCallback() {
        var message: String? = null
        val error = HttpException(Response.error<Any>(404, ResponseBody.create(null, "")))
        // The error reaches handleError as the cause of a plain Throwable.
        BaseWorkingModel.handleError(BaseSplashViewModel(), { message = it }, Throwable(error))
        // The expected text is the HttpException's own message. The message of the Throwable
        // wrapping it would begin with the exception's class name.
        assertEquals("HTTP 404 Response.error()", message)
    }
}
