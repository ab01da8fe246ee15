/*
 * Forwards a view click to the dialog's negative-button callback, if one is set, passing the
 * wrapped dialog.
 */
package ui.dialog

import android.view.View

import com.fenlatro.android.common.DiscardChangesAlertDialog

class DialogDismissClickListener(val dialog: DiscardChangesAlertDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onNegativeBtnClickListener?.invoke(dialog.dialog!!)
    }
}
