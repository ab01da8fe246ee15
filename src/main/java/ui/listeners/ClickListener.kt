package ui.listeners

import android.view.View
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog
import com.fenlatro.android.feature.feed.svp.SvpFeedImageViewHolder

/**
 * kind 0: done button of the head swap dialog; otherwise a click on a feed image view holder.
 */
class ClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Any kind other than 0 is treated as a feed image click, so target must be a view holder.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> (target as HeadSwapPositionDialog).viewModel.onDoneClicked()
        else -> (target as SvpFeedImageViewHolder).toggleBookmark()
    }
}
