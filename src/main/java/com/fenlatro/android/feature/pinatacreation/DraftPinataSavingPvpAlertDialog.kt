/*
 * Shows a progress dialog that cannot be cancelled by the user, whose single text view holds
 * saving, uploading, saved or custom messages. The view exists only after onCreate inflates the
 * layout, so each setter uses a safe call and does nothing if the view is not found.
 * showIfNotShowing shows the dialog at most once and then applies a text action. dismiss resets
 * the text to the saving message for the next display.
 */
package com.fenlatro.android.feature.pinatacreation

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenlatro.android.R

class DraftPinataSavingPvpAlertDialog(context: Context) : AlertDialog(context) {

    fun setCustomText(@StringRes text: Int) {
        findViewById<TextView?>(R.id.tv_pinata_save_dialog)?.apply {
            setText(this@DraftPinataSavingPvpAlertDialog.context.getString(text))
        }
    }

    fun setSavingText() {
        findViewById<TextView?>(R.id.tv_pinata_save_dialog)?.apply {
            setText(this@DraftPinataSavingPvpAlertDialog.context.resources.getString(R.string.action_saving_pinata))
        }
    }

    fun setUploadingText() {
        findViewById<TextView?>(R.id.tv_pinata_save_dialog)?.apply {
            setText(this@DraftPinataSavingPvpAlertDialog.context.resources.getString(R.string.action_uploading_pinata))
        }
    }

    fun setSavedText() {
        findViewById<TextView?>(R.id.tv_pinata_save_dialog)?.apply {
            setText("Video is saved")
        }
    }

    override fun dismiss() {
        setSavingText()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog; only a dismiss call from code
        // does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.alertdialog_draft_pinata_saving_pvp)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun showIfNotShowing(
        additionalAction: DraftPinataSavingPvpAlertDialog.() -> Unit = {
            setSavingText()
        },
    ) {
        if (!isShowing) {
            show()
        }
        // This runs even when the dialog is already showing, so it can change the text of a
        // visible dialog.
        additionalAction()
    }
}
