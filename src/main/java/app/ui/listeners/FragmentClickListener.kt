/*
 * Acts as a click listener that, by caseId, either asks the create screen to add more items or
 * navigates from the profile picture dialog to the select-picture screen.
 */
package app.ui.listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.profile.dialogs.ProfileEditUserPictureDialogFragment
import com.fenlatro.android.feature.profile.dialogs.ProfileEditUserPictureDialogFragmentDirections

// Several click handlers in one class; caseId selects the one run against fragment.
class FragmentClickListener(val fragment: Fragment, val caseId: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; only caseId and fragment decide what happens.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                with(fragment  as CreateHeadFragment) {

                    viewModel.onAddMoreItems()
                }
            }
            else -> {
                // Any caseId except 0 reaches here, so fragment must then be the picture dialog,
                // or the cast throws.
                with(fragment  as ProfileEditUserPictureDialogFragment) {

                    findNavController().navigateSafe(ProfileEditUserPictureDialogFragmentDirections.toSelectPictureFragment())
                }
            }
        }
    }
}
