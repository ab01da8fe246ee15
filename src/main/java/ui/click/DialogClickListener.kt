/*
 * Click handler for two bottom sheet dialogs: type 0 navigates from the entity chooser to its
 * object-make destination, while any other value dismisses the report dialog.
 */
package ui.click

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.CreateEntityChooserDialog
import com.fenlatro.android.feature.create.CreateEntityChooserDialogDirections
import com.fenlatro.android.feature.feed.more.report.DialogReportFragment

class DialogClickListener(val dialog: BottomSheetDialogFragment, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        // type selects which action runs for the captured dialog

        if (type == 0) {
            // The type must match the dialog's class: type 0 with a DialogReportFragment, or any
            // other type with a CreateEntityChooserDialog, throws ClassCastException.
            val createEntityChooserDialog = this.dialog as CreateEntityChooserDialog
            createEntityChooserDialog.findNavController()
                .navigateSafe(CreateEntityChooserDialogDirections.toObjectMake())
        } else {
            (dialog as DialogReportFragment).dismiss()
        }
    }
}
