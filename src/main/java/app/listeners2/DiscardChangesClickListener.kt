/*
 * Forwards a click to the dialog's negative-button callback with its Dialog, doing nothing when no
 * callback is set.
 */
package app.listeners2

import android.view.View
import com.fenlatro.android.common.DiscardChangesAlertDialog

class DiscardChangesClickListener(val dialog: DiscardChangesAlertDialog
                               ): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onNegativeBtnClickListener?.let { it(dialog.dialog!!) }
    }
}
