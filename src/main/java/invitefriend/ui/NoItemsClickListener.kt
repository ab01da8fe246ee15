/*
 * Dialog button listener that forwards every click, whichever button was pressed, to the dialog's
 * onPositiveBtnClick.
 */
package invitefriend.ui

import android.content.DialogInterface

import com.fenlatro.android.feature.invitefriend.NoItemsConfirmationDialog

class NoItemsClickListener(private val dialog: NoItemsConfirmationDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialog.onPositiveBtnClick()
    }
}
