/*
 * Handles a click by kind: kind 0 finishes tag entry in an EnterTagsDialog, and any other kind
 * sends a back press to the activity that hosts a DraftPinataFragment.
 */
package app.listeners3

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.fenlatro.android.feature.create.tag.EnterTagsDialog
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment

class TagDialogClickListener(val owner: Fragment?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                val dialog = owner as EnterTagsDialog
                val tags = dialog.binding.etTags.editText?.text
                // The entered text goes to the view model and is also posted as a fragment result,
                // and only then is the dialog dismissed.
                dialog.viewModel.onDoneTagEdit(tags.toString())
                dialog.setFragmentResult("tag_selection_result_key", bundleOf("tag_payload" to tags.toString()))
                dialog.dismiss()
            }
            else -> {
                (this.owner as DraftPinataFragment).activity?.onBackPressed()
            }
        }
    }
}
