/*
 * Maps the tapped menu item to its position in the bottom bar's menu and selects the tab at that
 * position on the activity.
 */
package unnamed

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.mobile.step.me.health.ui.features.main.MainActivity

/** Shows the tab whose bottom-bar item was tapped. */
class BottomTabListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val menu = activity.binding.bottomNav.menu
        // An item not found in the menu returns false, which tells the bar not to show it as
        // selected.
        val index = (0 until menu.size()).firstOrNull { menu.getItem(it) == item } ?: return false
        activity.selectTab(index)
        return true
    }
}
