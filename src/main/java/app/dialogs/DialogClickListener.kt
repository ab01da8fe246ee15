/*
 * Handles clicks for two bottom-sheet dialogs, and the type code picks which one. Type 0 sends the
 * typed object name to the save view model. Every other type builds and shows a custom
 * confirmation dialog for deleting the user's data. That dialog's cancel button closes it through
 * DialogDismissClickListener with type 2. Its confirm button goes to DeleteMyDataConfirmListener,
 * which gets both the fragment and the dialog. The target must match the type, or the cast throws.
 */
package app.dialogs

import android.app.AlertDialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.R
import com.fenlatro.android.databinding.PfAlertDialogBinding
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog
import com.fenlatro.android.feature.profile.dialogs.DeleteMyDataConfirmListener
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment

class DialogClickListener(
    @JvmField val target: BottomSheetDialogFragment,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as SaveObjectDialog).apply {
                // The name is read from the text field at click time, so it holds whatever the
                // user has typed.
                osViewModel.onSaveObject(binding.etName.text.toString())
            }
            else -> (target as ProfileSettingsDialogFragment).apply {
                // The rounded-corner style is passed to the builder, so the custom view inherits
                // it.
                val builder = AlertDialog.Builder(requireContext(), R.style.RoundedCornerAlertDialog)

                // The layout is inflated with the fragment's root only as its layout-params
                // parent, so it is not attached and the builder owns it.
                val dialogBinding = PfAlertDialogBinding.inflate(
                    layoutInflater, binding.root, false
                ).also { dialogBinding ->
                    builder.setView(dialogBinding.root)

                    dialogBinding.pfAlertTitle.text = getString(R.string.generic_delete_my_data_title)
                    dialogBinding.pfAlertMessage.text = getString(R.string.delete_my_data_message)
                    dialogBinding.pfAlertConfirmBtn.text = getString(R.string.delete_my_data_confirmation)
                }

                // The dialog must exist before the buttons are wired, because the cancel listener
                // needs it.
                val dialog = builder.create()

                // Type 2 is the DialogDismissClickListener branch that calls dismiss on an
                // AlertDialog.
                dialogBinding.pfAlertCancelBtn.setOnClickListener(DialogDismissClickListener(
                    target = dialog,
                    type = 2
                ))

                dialogBinding.pfAlertConfirmBtn.setOnClickListener(DeleteMyDataConfirmListener(
                    this,
                    dialog
                ))

                // The dialog is shown only after both buttons are wired, so no click can reach a
                // button without a handler.
                dialog.show()
            }
        }
    }
}
