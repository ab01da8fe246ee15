/*
 * Dialog button listener that forwards every click, ignoring which button was pressed, to the
 * make-items-public dialog's onPositiveBtnClick.
 */
package invitefriend.ui

import android.content.DialogInterface

import com.fenlatro.android.feature.invitefriend.MakeItemsPublicConfirmationDialog

class PublicConfirmationClickListener(
    private val dialog: MakeItemsPublicConfirmationDialog
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialog.onPositiveBtnClick()
    }
}
