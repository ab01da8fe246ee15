/*
 * Mirrors the occupied cell into the head swap dialog: a non-null cell shows the swap group with
 * its component image, while null hides the group and clears the image.
 */
package ui.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog

class CellPreviewObserver(
    val dialog: HeadSwapPositionDialog,
) : Observer<HeadPack.Cell?> {
    override fun onChanged(value: HeadPack.Cell?) {
        if (value != null) {
            dialog.binding.groupSwap.visibility = View.VISIBLE
            dialog.binding.ivOccupiedFrame.setImageBitmap(value.component?.image)
        } else {
            dialog.binding.groupSwap.visibility = View.GONE
            dialog.binding.ivOccupiedFrame.setImageBitmap(null)
        }
    }
}
