/*
 * Click listener whose kind picks an action on target. Kind 0 opens the access-level dialog from
 * the save dialog, 1 toggles a recommended user's selection and 2 clears the draft's selection.
 * Any other value builds and shows a delete-my-data confirmation dialog. target must be the type
 * its kind expects, or the cast throws.
 */
package ui.dialogs.handlers

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.PfAlertDialogBinding
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialogDirections
import com.fenlatro.android.feature.findfriends.epoxymodels.RecommendedUserModel
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment
import com.fenlatro.android.feature.profile.dialogs.UserDeleteClickListener
import app.ui.compose.DialogButtonClickListener

class DialogOptionClickListener(
  val target: Any,
  val kind: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val create = target as SaveObjectDialog

        navigateSafe(
          create.findNavController(),
          SaveObjectDialogDirections.toEntityAccessLevelDialog(create.viewModel.isObjectPublic.value!!)
        )
      }
      1 -> {
        val follow = target as RecommendedUserModel
        follow.selectionChanged(follow.user.owner)
      }
      2 -> (target as DraftPinataFragment).viewModel.deleteEntityObjectSelection()
      else -> {
        val delete = target as ProfileSettingsDialogFragment
        val builder = AlertDialog.Builder(delete.requireContext(), R.style.RoundedCornerAlertDialog)
        // The fragment root serves as the parent for layout parameters only. With attachToRoot
        // false the view is not added to it, and setView hands it to the dialog instead.
        val deleteDialogViewBinding = PfAlertDialogBinding.inflate(delete.layoutInflater, delete.binding.root, false)
        builder.setView(deleteDialogViewBinding.root)
        deleteDialogViewBinding.pfAlertTitle.text = delete.getString(R.string.generic_delete_my_data_title)
        deleteDialogViewBinding.pfAlertMessage.text = delete.getString(R.string.delete_my_data_message)
        deleteDialogViewBinding.pfAlertConfirmBtn.text = delete.getString(R.string.delete_my_data_confirmation)
        // The dialog is created before the button listeners are set, because both listeners
        // receive this dialog instance.
        val dialog = builder.create()
        deleteDialogViewBinding.pfAlertCancelBtn.setOnClickListener(DialogButtonClickListener(dialog, 0))
        deleteDialogViewBinding.pfAlertConfirmBtn.setOnClickListener(UserDeleteClickListener(delete, dialog))
        dialog.show()
      }
    }
  }
}
