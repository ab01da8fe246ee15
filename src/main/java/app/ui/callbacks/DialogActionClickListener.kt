/*
 * Handles clicks for two screens: action 0 saves a head pack under the name in the dialog's etName
 * field, and any other action navigates from the following feed to Find Friends.
 */
package app.ui.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment

// Shared click listener; `action` selects which fragment's click handling runs.
class DialogActionClickListener(
    private val fragment: Fragment,
    private val action: Int
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        // Any action other than 0 needs a FeedFollowingFragment, or the cast throws.
        when (action) {
            // SaveHeadPack Dialog
            0 -> {
                (fragment as SaveHeadPackDialog).viewModel.onSaveHeadPack(fragment.binding.etName.text.toString())
            }
            
            // Following feed: open Find Friends
            else -> {
                (fragment as FeedFollowingFragment).findNavController().navigateSafe(AppGraphDirections.toFindFriends())
            }
        }
    }
}
