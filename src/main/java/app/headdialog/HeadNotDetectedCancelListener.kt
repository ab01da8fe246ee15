package app.headdialog

import android.content.DialogInterface

import com.fenlatro.android.feature.create.head.CreateHeadViewModel
import com.fenlatro.android.feature.create.head.notdetected.HeadNotDetectedDialog

class HeadNotDetectedCancelListener(
    private val dialog: HeadNotDetectedDialog,
): DialogInterface.OnClickListener {
    /**
     * The view model is notified before dismissing; the cast throws if it isn't a
     * CreateHeadViewModel.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        (dialog.viewModel as CreateHeadViewModel).onNoHeadDetectedCanceled()
        dialog.dismiss()
    }
}
