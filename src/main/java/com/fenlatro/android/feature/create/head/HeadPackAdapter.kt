package com.fenlatro.android.feature.create.head

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.databinding.ItemHeadPackBinding
import com.fenlatro.android.feature.create.head.data.model.HeadPack

/**
 * The head pack grid: one cell per emotion and pose of the shown view. A cell with a head shows
 * it, an empty one its placeholder; highlighted cells are the ones to fill next.
 */
class HeadPackAdapter(
    private val dragListener: View.OnDragListener,
    private val clickAndDragTouchHandler: ClickAndDragTouchHandler
) : ListAdapter<HeadPack.Cell, HeadPackAdapter.CellHolder>(HeadPackCellDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder = CellHolder(
        ItemHeadPackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CellHolder, position: Int) = holder.bind(getItem(position))

    inner class CellHolder(private val binding: ItemHeadPackBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(cell: HeadPack.Cell) {
            binding.root.tag = cell
            binding.emoHeadPreview.setImageBitmap(cell.component?.image)
            binding.emoPlaceHolder.isVisible = cell.component == null
            binding.emoLayout.alpha = if (cell.highlighted || cell.component != null) 1f else 0.5f
            binding.root.setOnDragListener(dragListener)
            binding.root.setOnTouchListener(clickAndDragTouchHandler)
        }
    }
}
