/*
 * On click, shows the discard-changes dialog for the crop dialog, together with a
 * MultiActionFunction built from that same dialog and kind 1.
 */
package app.listeners

import android.view.View
import app.ui.listeners.MultiActionFunction
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.`object`.crop.CropDialog

class DiscardChangesClickListener(private val dialog: CropDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        DiscardChangesAlertDialog.Builder.showDiscardDialog(dialog,
            MultiActionFunction(dialog, 1)
        )
    }
}
