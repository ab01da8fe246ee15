/*
 * Handles a click in one of several ways chosen by an action code. Target and argument are untyped
 * and cast on every click, so a wrong pairing fails with a ClassCastException only when the view
 * is clicked.
 */
package app.navigation.listeners

import android.net.Uri
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.deeplink.FailureHandler
import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.databinding.ItemContactFollowBinding
import com.fenlatro.android.feature.activity.NotificationDisplay
import com.fenlatro.android.feature.activity.epoxymodels.ActivityNotificationEpoxyModel
import com.fenlatro.android.feature.feed.PvpItemClickListener
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.findfriends.epoxymodels.RecommendedUserModel

internal class NavigationClickListener(
    private val action: Int,
    private val target: Any,
    private val argument: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Action 0 navigates up with the given AppBarConfiguration and ignores the Boolean
            // result.
            0 -> NavigationUI.navigateUp(target as NavController, argument as AppBarConfiguration)
            1 -> {
                // The clicked view must be non-null here. Its NavController opens the image's
                // action as a deep link, and a null action becomes an empty string.
                v!!.findNavController().navigateDeeplinkSafe(
                    Uri.parse((target as NotificationDisplay.Image).action.orEmpty()),
                    FailureHandler(argument as ActivityNotificationEpoxyModel, 0)
                )
            }
            2 -> {
                (target as PvpItemClickListener).onDetailsClick(argument as PinataVideoItem)
            }
            else -> {
                // Every code other than 0, 1 and 2 hides the follow button, then reports the
                // follow for the user's owner.
                with((target as ItemContactFollowBinding).btnAction) {
                    visibility = View.GONE
                    (argument as RecommendedUserModel).onFollowClicked(argument.user.owner)
                }
            }
        }
    }
}
