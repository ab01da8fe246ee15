/*
 * For each selected cell, scrolls the dialog's pose and emotion lists to it and previews its
 * component image.
 */
package ui.listeners

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog

class CellSelectionObserver(
    val dialog: HeadSwapPositionDialog,
) : Observer<HeadPack.Cell> {
    override fun onChanged(value: HeadPack.Cell) {
        with(dialog.binding) {
            // Scroll targets are enum ordinals, so each list must follow its enum's declaration
            // order.
            rvPositions.smoothScrollToPosition(value.pose.ordinal)
            rvEmotions.smoothScrollToPosition(value.emotion.ordinal)
            ivHeadPreview.setImageBitmap(value.component?.image)
        }
    }
}
