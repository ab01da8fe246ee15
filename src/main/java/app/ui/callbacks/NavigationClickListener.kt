/*
 * Routes a view click to one of five actions chosen by variant, casting the stored target to the
 * type that action needs. Variants 0 to 3 navigate by deeplink, pop the back stack, fire an invite
 * callback or open the blocked-users screen; any other value goes to the search-section handler. A
 * target of the wrong type for its variant throws ClassCastException only when clicked.
 */
package app.ui.callbacks

import android.net.Uri
import android.view.View

import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.activity.ActivityNotification
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog
import com.fenlatro.android.feature.findfriends.epoxymodels.InviteContactModel
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragmentDirections
import com.fenlatro.android.feature.search.epoxy.SearchListVerticalSectionItem

class NavigationClickListener(
    private val target: Any,
    // Selects which click action this instance runs.
    private val variant: Int,
) : android.view.View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                // A null action is replaced before parsing, and the fallback callback with variant
                // 0 logs a deeplink that has no registered destination.
                val activityNotification = target as ActivityNotification
                // The clicked view must be non-null here, or the !! throws.
                val findNavController = view!!.findNavController()
                val action = activityNotification.action
                findNavController.navigateDeeplinkSafe(
                    Uri.parse(action ?: ""),
                    DeeplinkFallbackCallback(0),
                )
            }
            1 ->
                (target as SaveObjectDialog).findNavController().popBackStack()
            2 ->
                with(target as InviteContactModel) {
                    // Passes the model's own contact to the model's invite callback.
                    onInviteClicked.invoke(contact)
                }
            3 ->
                (target as ProfileSettingsDialogFragment).findNavController().navigateSafe(ProfileSettingsDialogFragmentDirections.actionProfileSettingsDialogFragmentToBlockedUsersListFragment())
            else ->
                SearchListVerticalSectionItem.onSectionClicked(target as SearchListVerticalSectionItem)
        }
    }
}
