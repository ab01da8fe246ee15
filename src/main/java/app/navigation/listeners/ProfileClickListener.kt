/*
 * Picks a click action by code: 0 navigates up with the given AppBarConfiguration, and any other
 * code reports a profile click for the owner of the given video item. Both arguments are cast on
 * each click.
 */
package app.navigation.listeners

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fenlatro.android.feature.feed.PvpItemClickListener
import com.fenlatro.android.feature.feed.model.PinataVideoItem

internal class ProfileClickListener(
    private val action: Int,
    private val target: Any,
    private val argument: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> NavigationUI.navigateUp(target as NavController, argument as AppBarConfiguration)
            else -> (target as PvpItemClickListener).onProfileClick((argument as PinataVideoItem).owner)
        }
    }
}
