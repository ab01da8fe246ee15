/*
 * Acts as a lifecycle Observer and writes each new value into one of three fragments: an object
 * preview image, the recommended-user list, or a user-items title.
 */
package app.uicallbacks

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialog
import com.fenlatro.android.feature.findfriends.FindFriendsFragment
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListFragment
import com.fenlatro.core.common.entities.domain.UserProfileDetails

// `branch` selects which fragment's UI is updated with the observed value.
class ObservedUiUpdater(val fragment: Fragment, val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            // A null value clears the image, since setImageBitmap accepts null.
            0 -> (fragment as ObjectPreviewDialog).binding.ivObject.setImageBitmap(value as Bitmap?)
            // The observed list is handed to the controller to refresh the recommended users.
            1 -> { val f = fragment as FindFriendsFragment; f.findFriendsController.updateRecommendedUsers(value as List<Nothing>) }
            else -> {
                val f = fragment as ProfileUserItemsListFragment
                // A null profile leaves the title unchanged; otherwise the username fills the
                // format argument of generic_user_item_title.
                val details = value as UserProfileDetails?
                details?.let { f.binding.tvUserListTitle.text = f.requireContext().getString(R.string.generic_user_item_title, it.username) }
            }
        }
    }
}
