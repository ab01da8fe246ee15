/*
 * Click listener that starts the settings fragment's user delete confirmation for the given dialog
 * inside the fragment's lifecycleScope.
 */
package com.fenlatro.android.feature.profile.dialogs

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class UserDeleteClickListener(
    private val fragment: ProfileSettingsDialogFragment,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch {
            fragment.confirmUserDelete(dialog)
        }
    }

}
