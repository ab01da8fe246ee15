/*
 * Handles a click on the head-not-detected dialog by reporting the cancellation to its view model
 * and closing the dialog.
 */
package app.headdialog

import android.content.DialogInterface

import com.fenlatro.android.feature.create.head.notdetected.HeadNotDetectedDialog

class HeadNotDetectedCancelListener(
    private val dialog: HeadNotDetectedDialog,
): DialogInterface.OnClickListener {
    /**
     * The view model is notified before dismissing.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // The which index is ignored.
        dialog.viewModel.onNoHeadDetectedCanceled()
        dialog.dismiss()
    }
}
