/*
 * Binds one draft cell to its image view. The view shows the cell's component bitmap, keeps the
 * cell as its tag, and uses the shared drag listener and click-and-drag touch handler passed to
 * this holder.
 */
package com.fenlatro.android.feature.create.head

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.android.databinding.ItemHeadmakeDraftImageBinding
import com.fenlatro.android.feature.create.head.data.model.HeadPack

class DraftHolder(
    private val binding: ItemHeadmakeDraftImageBinding,
    private val dragListener: View.OnDragListener,
    private val clickAndDragTouchHandler: ClickAndDragTouchHandler
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Suppresses the lint warning raised by setting a touch listener on the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(item: HeadPack.Cell) {
        // The tag carries the cell, so drag and touch code that receives only the view can find
        // the cell it belongs to.
        binding.ivImage.tag = item
        binding.ivImage.setImageBitmap(item.component?.image)
        binding.ivImage.setOnDragListener(dragListener)
        binding.ivImage.setOnTouchListener(clickAndDragTouchHandler)
    }
}
