package unnamed

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.mobile.step.me.health.ui.features.main.MainActivity

// Shows the tab at the tapped item's place in the bottom menu
class BottomTabListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val menu = activity.binding.bottomNav.menu
        for (index in 0 until menu.size()) {
            if (menu.getItem(index) == item) activity.selectTab(index)
        }
        return true
    }
}
