/*
 * Handles clicks from several screens with one listener class, and the type code fixed at
 * construction picks the action. The target is cast to the type that branch needs, so the caller
 * must pair each type with a matching object. Any type other than 0 or 1 shows a short "coming
 * soon" toast.
 */
package app.navigation

import android.view.View
import android.widget.Toast
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.fenlatro.android.R
import com.fenlatro.android.feature.onboarding.school.selection.SchoolSelectionPagingEpoxyController
import com.fenlatro.android.feature.profile.dialogs.ProfileEditUserPictureDialogFragment

/**
 * Click listener whose action is picked by [type].
 */
class NavigationClickListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type) {
            // The nav controller is looked up from the clicked view, so that view must sit inside
            // a navigation host.
            0 -> (Navigation.findNavController(view))
                .navigate(target as NavDirections)
            // Type 1 passes the target item to a static handler on the item class.
            1 -> SchoolSelectionPagingEpoxyController.SchoolSelectionItem.handleClick(
                target as SchoolSelectionPagingEpoxyController.SchoolSelectionItem
            )
            else -> Toast.makeText(
                (target as ProfileEditUserPictureDialogFragment).requireContext(),
                R.string.coming_soon_message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
