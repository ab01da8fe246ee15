/*
 * Confirmation dialog that asks whether to make the selected items public. The positive button
 * runs the callback passed to the constructor, and the negative button only dismisses the dialog.
 * TAG is the fixed name used when showing it through a FragmentManager.
 */
package com.fenlatro.android.feature.invitefriend

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.fenlatro.android.R

@StabilityInferred(parameters = 1)
class MakeItemsPublicConfirmationDialog(val onPositiveBtnClick: () -> Unit) :
    DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws if the fragment is not attached when the dialog is built.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.invitation_dialog_make_items_public_title)
            .setMessage(R.string.invitation_dialog_make_items_public_message)
            .setPositiveButton(
                R.string.invitation_dialog_make_items_public_positive_btn_title
            ) { _, _ -> onPositiveBtnClick() }
            .setNegativeButton(R.string.generic_cancel_title_capitalized) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        const val TAG = "MakeItemsPublicConfirmationDialog"
    }
}
