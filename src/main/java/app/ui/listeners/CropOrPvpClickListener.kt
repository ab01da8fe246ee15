/*
 * Routes a click to one of two unrelated handlers chosen by gen, casting thisRef to the type that
 * branch needs. A thisRef that does not match its gen throws ClassCastException.
 */
package app.ui.listeners

import android.view.View
import app.ui.dialogs.DialogActionLambda
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.`object`.crop.CropDialog
import com.fenlatro.android.feature.search.epoxy.DiscoveryPvpListPagingEpoxyController

class CropOrPvpClickListener(val thisRef: Any, val gen: Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (gen) {
            0 -> {
                val dialog = (thisRef as CropDialog)
                // Passes the crop dialog to showDiscardDialog, together with a DialogActionLambda
                // built on the same dialog with code 1.
                DiscardChangesAlertDialog.Builder.showDiscardDialog(dialog, DialogActionLambda(dialog, 1))
            }
            else -> {
                DiscoveryPvpListPagingEpoxyController.PvpItem.handleClick(thisRef as DiscoveryPvpListPagingEpoxyController.PvpItem)
            }
        }

    }
}
