package ui.listeners

import android.view.View
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog
import com.fenlatro.android.feature.feed.svp.SvpFeedImageViewHolder
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment

/**
 * kind 0: delete in the head swap dialog; kind 1: "more" on a feed item;
 * otherwise: captures the typed text as a bitmap in the text options sheet.
 */
class ActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) = when (kind) {
        0 -> (target as HeadSwapPositionDialog).viewModel.onDeleteClicked()
        1 -> (target as SvpFeedImageViewHolder).let { it.feedSvpViewModel.onNavigateToMoreRequested(it.videoItem) }
        else -> (target as DraftPinataTextOptionsBottomSheetFragment).run {
            // Hides the cursor and clears composing text before capture so neither shows up in the
            // drawing cache bitmap.
            binding.edittextDraftAddTextInput.apply { isCursorVisible = false; clearComposingText() }
            // The drawing cache is copied into an immutable bitmap of the same config before it
            // reaches the view model.
            viewModel.setTextSelection(
                binding.edittextDraftAddTextInput.drawingCache.copy(
                    binding.edittextDraftAddTextInput.drawingCache.config,
                    false
                ), -1, -1, binding.edittextDraftAddTextInput.text.toString()
            )
        }
    }
}
