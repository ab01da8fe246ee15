/*
 * Runs one of six actions on a stored target chosen by variant, treating the invoke argument as a
 * Uri, a String, a menu item or a position as each action needs. Variants 4 and above ignore the
 * argument entirely.
 */
package app.ui.callbacks

import android.net.Uri

import app.util2.ClientHelpers

import com.fenlatro.android.feature.activity.epoxymodels.ActivityNotificationEpoxyModel
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersFragment
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog

import timber.log.Timber

class ClickActionFunction(
    private val target: Any,
    // Selects which action this instance runs.
    private val variant: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val target = this.target
        when (variant) {
            // Logs the unregistered Uri, then forwards it to the model's optional callback; when
            // that callback is null only the log happens.
            0 -> {
                val uri = p1 as Uri
                Timber.e(ClientHelpers.appendUriToString("No deeplink registered ", uri))
                val function1 = target as ActivityNotificationEpoxyModel
                function1.onUnregisteredDeeplink?.invoke(uri)
            }
            // Reading the lazy's value creates the view model on first use.
            1 ->
                ((target as FromContactsUsersFragment).viewModelLazy.value as FromContactsUsersViewModel).onFollowUser(p1 as String)
            2 ->
                (target as EntityMoreDialogViewModel).onMoreMenuItemClicked(p1 as MoreMenuItem)
            3 ->
                (target as DraftPinataFragment).viewModel.setEntitySelectionPos(p1 as Int)
            // Replaces the adapter's items with the dialog view model's current items.
            4 ->
                (target as DiscoverySearchNumberOfObjectsDialog).adapter.setItems(target.viewModel.items)
            else ->
                (target as Function0<*>).invoke()
        }
    }
}
