package fragmentresult

import android.os.Bundle
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogFragment
import com.fenlatro.android.feature.search.model.UserItem

/**
 * Hands the user picked in the user search dialog to the edit profile view model; a result
 * without a user item does nothing.
 */
class UserSearchResultListener(
    private val fragment: ProfileEditDialogFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        (result.get("selected_user_item") as? UserItem)?.let { fragment.viewModel.onUserSelected(it) }
    }
}
