/*
 * Runs the ad flow end to end under Robolectric. Each test resets the ad singletons and tracked
 * activities, stores an ads config parsed from JSON, starts a BaseWorkingActivity, and then lets
 * the main looper run for three seconds. The helper open counts the shown dialogs before and after
 * openPage to tell whether a popup came up first. The helper banner attaches an AdsBannerView and
 * counts the views in its template container. The tests cover four cases: the popup gap, a banner
 * retry after an empty entry, the open-ad cap across returns to the foreground, and a popup loaded
 * past an entry of another type.
 */
package com.zenmedor.working

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.zenmedor.working.ads.frame.banner.AdsBannerView
import com.zenmedor.working.data.model.DataAdsRemote
import com.zenmedor.working.utils.ActivityManager
import com.zenmedor.working.viewmodel.JsonMapper
import com.zenmedor.working.viewmodel.SessionAdsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AdsManager
import unnamed.AdsWorkingManager
import unnamed.BaseWorkingActivity
import unnamed.InterstitialAdHolder
import unnamed.KeyValueStore
import unnamed.OpenAdManager
import unnamed.RemoteConfig
import unnamed.openPage
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {
    class Page : Activity()

    /**
     * The instance holders and the activity list are cleared first, so a second start in the same
     * test builds fresh managers. time_show_config is set to 0 before each start, and the ads data
     * is saved before RemoteConfig loads and AdsManager initializes. loadNextAd runs only after
     * the activity has been set up.
     */
    private fun start(config: String): ActivityController<BaseWorkingActivity> {
        AdsWorkingManager.instance = null
        InterstitialAdHolder.instance = null
        ActivityManager.getActivities().clear()
        KeyValueStore.getInstance().put(0L, "time_show_config")
        /**
         * If fromJson gives null for the config, the !! throws and the test fails here.
         */
        SessionAdsManager.getInstance().saveDataAds(JsonMapper().fromJson(DataAdsRemote::class.java, config)!!)
        RemoteConfig.instance.load()
        AdsManager.getInstance().initialize()
        val controller = Robolectric.buildActivity(BaseWorkingActivity::class.java).setup()
        AdsWorkingManager.getInstance().loadNextAd()
        settle()
        return controller
    }

    /**
     * Moves the paused main looper's clock on by 3 s, which runs every posted or delayed task that
     * falls due in that window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    // Opens the page and tells whether the popup showed first.
    private fun open(activity: BaseWorkingActivity): Boolean {
        val dialogs = ShadowDialog.getShownDialogs().size
        activity.openPage(Page::class.java)
        settle()
        // The page must start every time, whether or not a popup showed.
        assertEquals(Page::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // ShadowDialog keeps every dialog shown so far, so only a rise over the count taken before
        // the call counts as a popup.
        return ShadowDialog.getShownDialogs().size > dialogs
    }

    private fun banner(activity: BaseWorkingActivity): Int {
        val banner = AdsBannerView(activity, null)
        activity.setContentView(banner)
        settle()
        // 1 means a native template was added to the banner, and 0 means none was.
        return banner.templateContainer.childCount
    }

    @Test
    fun popupShowsWhenConfigAndStoredTimeAllow_pagesAlwaysOpen() {
        val activity = start(config(showAds = true)).get()
        assertTrue(open(activity))
        // Within the 30 s gap the page opens at once.
        assertTrue(!open(activity))
        // This stores a last-show time 31 s back, just past the config's 30 s
        // time_offset_show_popup, so the next open is expected to show the popup again.
        KeyValueStore.getInstance().put(System.currentTimeMillis() - 31_000L, "time_show_config")
        assertTrue(open(activity))
        assertEquals(1, banner(activity))

        // A second start in the same test with is_show_ads false: the test expects no popup and an
        // empty banner.
        val adsOff = start(config(showAds = false)).get()
        assertTrue(!open(adsOff))
        assertEquals(0, banner(adsOff))
    }

    @Test
    fun aBannerEntryThatLoadsNothingLetsTheNextAttachLoad() {
        // The entry with an empty id_type is placed ahead of the admob entry, so the first attach
        // is expected to load nothing.
        val activity = start(config(showAds = true, before = """{"id_type": ""},""")).get()
        val banner = AdsBannerView(activity, null)
        activity.setContentView(banner)
        settle()
        assertEquals(0, banner.templateContainer.childCount)
        // Replacing the content view detaches the banner, and the next line attaches it again.
        // That re-attach is expected to load the admob native.
        activity.setContentView(View(activity))
        activity.setContentView(banner)
        settle()
        assertEquals(1, banner.templateContainer.childCount)
    }

    @Test
    fun openAppAdShowsOnReturnWhileUnderTheCap() {
        // The host's part: the manifest's startup provider attaches the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = start(config(showAds = true, showInter = false, maxOpen = 1))
        // The baseline is read after start, so a show during start is not counted.
        val shown = OpenAdManager.getInstance().showCount
        // Each round sends the activity to the background with pause and stop and brings it back
        // with start and resume. With max_show_open_beta 1, two rounds must add exactly one show.
        repeat(2) {
            controller.pause().stop()
            settle()
            controller.start().resume()
            settle()
        }
        assertEquals(shown + 1, OpenAdManager.getInstance().showCount)
    }

    @Test
    fun popupLoadsPastAnEntryOfAnotherNetwork() {
        // An entry of id_type "other" comes first. The popup is still expected from the admob
        // entry after it.
        val activity = start(config(showAds = true, before = """{"id_type": "other", "id_popup_ads": "popup-0"},""")).get()
        assertTrue(open(activity))
    }

    /**
     * before is spliced raw in front of the admob entry inside the ads array, so it must end with
     * a comma, as the callers' strings do.
     */
    private fun config(showAds: Boolean, showInter: Boolean = true, maxOpen: Int = 5, before: String = "") = """
        {"ads": [$before{"id_type": "admob", "id_popup_ads": "popup-1", "id_native_ads": "native-1"}],
         "config": {"is_show_ads": $showAds, "is_show_inter": $showInter, "time_offset_show_popup": 30,
                    "max_show_open_beta": $maxOpen}}
    """
}
