/*
 * One callable serves two uses chosen by descriptor. With 0 it sets up the discard-changes dialog
 * buttons for the create-head fragment. With any other value it passes the string argument to the
 * profile edit view model as tag input.
 */
package app.ui.listeners

import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel

class DialogInvokeHandler(val host: Any, val descriptor: Int) :
    (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        // Any descriptor other than 0 casts host and argument for the profile path.
        when (descriptor) {
            0 -> {
                val frag = host as CreateHeadFragment
                val builder = argument as DiscardChangesAlertDialog.Builder
                builder.onNegativeBtnClickListener = DismissDialogAction()
                builder.onPositiveBtnClickListener = DialogDismissFunction(frag, 0)
            }
            else -> {
                val dialog = host as ProfileEditDialogViewModel
                val input = argument as String
                dialog.onTagInputDetected(input)
            }
        }
    }
}
