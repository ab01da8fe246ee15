/*
 * Click listener whose kind picks an action. Kind 0 saves the object under the name typed in the
 * save dialog, 1 navigates from profile settings to the blocked users list, and any other value
 * runs a search section's see-all action.
 */
package ui.dialogs.handlers

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragmentDirections
import com.fenlatro.android.feature.search.epoxy.SearchListVerticalSectionItem

class SaveDialogClickListener(
  val target: Any,
  val kind: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val save = target as SaveObjectDialog
        // The text is read at click time, so the save uses whatever is in the field at that
        // moment.
        save.viewModel.onSaveObject(save.binding.etName.text.toString())
      }
      1 -> (target as ProfileSettingsDialogFragment).findNavController().navigateSafe(
        ProfileSettingsDialogFragmentDirections.actionProfileSettingsDialogFragmentToBlockedUsersListFragment()
      )
      else -> (target as SearchListVerticalSectionItem).onSeeAllClick()
    }
  }
}
