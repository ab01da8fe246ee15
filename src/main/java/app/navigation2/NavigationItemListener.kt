/*
 * Handles taps on a NavigationView menu. It asks NavigationUI to navigate to the item's
 * destination and, only when that succeeds, dismisses the container holding the view. The same
 * result is returned so NavigationView knows whether to show the item as selected.
 */
package app.navigation2

import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView

class NavigationItemListener(
    val navigationView: NavigationView,
    val navController: NavController,
) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = navigationView.parent
            if (parent is Openable) {
                parent.close()
            } else {
                // This branch runs when the parent cannot be closed directly. If no bottom sheet
                // behavior is found, nothing is dismissed.
                val sheetBehavior = NavigationUI.findBottomSheetBehavior(navigationView)
                sheetBehavior?.let {
                    it.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        return handled
    }
}
