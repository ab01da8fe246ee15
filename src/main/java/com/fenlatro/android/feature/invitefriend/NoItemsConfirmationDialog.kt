/*
 * Asks the user to confirm sending an invite without any items. Confirming runs the callback given
 * at construction, and the negative button only dismisses the dialog. TAG is the fixed
 * FragmentManager tag for this dialog.
 */
package com.fenlatro.android.feature.invitefriend

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.fenlatro.android.R

@StabilityInferred(parameters = 1)
class NoItemsConfirmationDialog(val onPositiveBtnClick: () -> Unit) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.generic_are_you_sure_title)
            .setMessage(R.string.invitation_dialog_no_items_message)
            .setPositiveButton(
                R.string.invitation_dialog_positive_btn_title
            ) { _, _ -> onPositiveBtnClick() }
            .setNegativeButton(
                R.string.invitation_dialog_negative_btn_title
            ) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        const val TAG = "NoItemsConfirmationDialog"
    }
}
