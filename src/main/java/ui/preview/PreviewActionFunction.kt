/*
 * Implements four single-argument callbacks chosen by type, each casting the target and argument
 * to what its branch needs. Type 0 sets up a discard dialog builder so that its positive button
 * closes the object preview. Type 1 builds a grid RecyclerView for an image template adapter. Type
 * 2 loads more of the PvP list near its end, and other types store a text layout result in Compose
 * state.
 */
package ui.preview

import android.content.Context
import android.view.ViewGroup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.head.ItemOffsetDecoration
import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialog
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerRecyclerAdapter
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment

class PreviewActionFunction(val target: Any, val type: Int) :
    Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        when (type) {
            0 -> {
                val dialog = v as DiscardChangesAlertDialog.Builder
                dialog.setOnNegativeBtnClickListener(NegativeButtonClickFunction())
                // The positive button uses PreviewSwitchFunction type 0, which dismisses both the
                // alert and the object preview dialog.
                dialog.setOnPositiveBtnClickListener(PreviewSwitchFunction(target as ObjectPreviewDialog, 0))
                return Unit
            }
            1 -> {
                val adapter = target as ImageTemplatePickerRecyclerAdapter
                val rv = RecyclerView(v as Context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    this.adapter = adapter
                    // Three spans in a vertical staggered grid lay items out three across and
                    // scroll them vertically.
                    layoutManager = StaggeredGridLayoutManager(
                        3,
                        StaggeredGridLayoutManager.VERTICAL
                    )
                    val itemDecoration = ItemOffsetDecoration(v, com.fenlatro.android.R.dimen.small_50)
                    addItemDecoration(itemDecoration)
                }
                return rv
            }
            2 -> {
                val fragment = target as FeedUserPvpFragment
                val index = (v as Int)
                val currentData = fragment.viewModel.userPvp.value
                // Load more when no data yet or close to the end of the list
                if (currentData != null) {
                    // With 10 items loaded, index 8 gives 10 - 8 = 2 and fetches more, while index
                    // 7 gives 3 and does nothing.
                    if (currentData.size - index <= 2) {
                        fragment.viewModel.fetchUserPvp()
                    }
                } else {
                    fragment.viewModel.fetchUserPvp()
                }
                return Unit
            }
            else -> {
                val textLayoutResultState = target as MutableState<TextLayoutResult?>
                val textLayoutResult = v as TextLayoutResult
                // Writing the state makes composables that read the layout result recompose.
                textLayoutResultState.value = textLayoutResult
                return Unit
            }
        }
    }

}
