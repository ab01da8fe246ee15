/*
 * Handles a click that cancels multi-head selection: it clears the selection on the dialog's image
 * view, notifies the dialog's view model of the cancel, then dismisses the dialog.
 */
package app.ui3

import android.view.View
import com.fenlatro.android.databinding.DialogHeadSelectorBinding
import com.fenlatro.android.feature.create.head.CreateHeadViewModel
import com.fenlatro.android.feature.create.head.selector.HeadSelectorDialog

class ResetSelectionClickListener(
    private val binding: DialogHeadSelectorBinding,
    private val headSelectorDialog: HeadSelectorDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        binding.ivImage.resetSelection()
        headSelectorDialog.viewModel.onMultiHeadSelectionCanceled()
        headSelectorDialog.dismiss()
    }
}
