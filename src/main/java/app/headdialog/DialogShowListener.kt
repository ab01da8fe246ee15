/*
 * Disables the dialog's positive button as soon as the dialog is shown, so it starts out unusable.
 */
package app.headdialog

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

class DialogShowListener(
    private val alertDialog: AlertDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }
}
