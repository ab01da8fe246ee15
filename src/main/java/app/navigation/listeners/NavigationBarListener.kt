/*
 * Forwards each navigation bar item selection to NavigationUI, which navigates the NavController
 * to the item's destination, passing saveState through unchanged and returning whether navigation
 * succeeded.
 */
package app.navigation.listeners

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

internal class NavigationBarListener(
    private val navController: NavController,
    private val saveState: Boolean
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController, saveState)
    }
}
