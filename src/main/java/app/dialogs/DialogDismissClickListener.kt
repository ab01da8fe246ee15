/*
 * Handles dismiss or continue clicks from four screens, and the type code picks the target's type
 * and action. The save dialog moves on to the tag-entry dialog. The image holder uploads its
 * picked image. A plain AlertDialog is dismissed. Any other type pops the search dialog off the
 * back stack.
 */
package app.dialogs

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialogDirections
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerImageViewHolder
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog

class DialogDismissClickListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as SaveObjectDialog).apply {
                findNavController().navigateSafe(SaveObjectDialogDirections.toEnterTagsDialog())
            }
            1 -> (target as ImageTemplatePickerImageViewHolder).apply {
                // With no picked image, the click does nothing and the upload callback never runs.
                imagePath?.let {
                    onUploadPickedImageClickListener.invoke(it)
                }
            }
            2 -> (target as AlertDialog).apply {
                // DialogClickListener relies on this branch for its delete-data cancel button.
                dismiss()
            }
            else -> (target as DiscoverySearchNumberOfObjectsDialog).apply {
                // The dialog is closed by popping the back stack, so it is removed as a
                // destination.
                findNavController().popBackStack()
            }
        }
    }
}
