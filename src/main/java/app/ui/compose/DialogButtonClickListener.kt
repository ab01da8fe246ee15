/*
 * Handles a dialog button click in one of two ways, chosen by the mode fixed at construction. Mode
 * 0 dismisses the held object as a platform AlertDialog. Any other mode pops the navigation back
 * stack from the held search dialog fragment.
 */
package app.ui.compose

import android.app.AlertDialog
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog

/**
 * Dialogs and fragments both implement this listener interface, so one field can hold either. The
 * object passed in must match the mode, or the cast in onClick throws ClassCastException.
 */
private class DialogButtonClickListener(
    private val dialogListener: View.OnCreateContextMenuListener,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            BUTTON_MODE_DISMISS -> {
                (dialogListener as AlertDialog).dismiss()
            }
            // Any other mode closes the search dialog through navigation
            else -> {
                (dialogListener as DiscoverySearchNumberOfObjectsDialog).findNavController().popBackStack()
            }
        }
    }

    private companion object {
        const val BUTTON_MODE_DISMISS = 0
    }
}
