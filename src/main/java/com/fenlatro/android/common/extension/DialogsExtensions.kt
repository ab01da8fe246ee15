/*
 * Holds shared setup for dialogs: keyboard resize, a fully expanded bottom sheet, the standard
 * animation and a background dim. Each step is skipped when the dialog has no window.
 */
package com.fenlatro.android.common.extension

import android.app.Dialog
import android.view.WindowManager
import androidx.annotation.FloatRange
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal fun BottomSheetDialog.applyCommonConfiguration() {
    window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )

    // Skipping the collapsed state means a drag-down hides the sheet rather than stopping halfway.
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

internal fun Dialog.applyAnimation() {
    window?.attributes?.windowAnimations = android.R.style.Animation_Dialog
}

/**
 * The dimAmount runs from 0.0 for no dimming to 1.0 for fully dark.
 */
internal fun Dialog.dimBackground(@FloatRange(from=0.0, to=1.0) dimAmount: Float) {
    window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window?.setDimAmount(dimAmount)
}
