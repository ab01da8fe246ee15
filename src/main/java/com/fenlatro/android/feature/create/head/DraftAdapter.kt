/*
 * Lists draft head cells in a RecyclerView through ListAdapter, which diffs each submitted list
 * with HeadPackCellDiffCallback. Each row is a DraftHolder that gets the drag listener and touch
 * handler passed to this adapter.
 */
package com.fenlatro.android.feature.create.head

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlatro.android.databinding.ItemHeadmakeDraftImageBinding
import com.fenlatro.android.feature.create.head.data.model.HeadPack

/**
 * Draft heads, those not yet placed in the grid.
 */
class DraftAdapter(
    private val dragListener: View.OnDragListener,
    private val clickAndDragTouchHandler: ClickAndDragTouchHandler
) : ListAdapter<HeadPack.Cell, DraftHolder>(HeadPackCellDiffCallback) {

    /**
     * Inflated with the parent for layout params but not attached, since RecyclerView adds holder
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftHolder = DraftHolder(
        ItemHeadmakeDraftImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        dragListener,
        clickAndDragTouchHandler
    )

    override fun onBindViewHolder(holder: DraftHolder, position: Int) = holder.bind(getItem(position))
}

/**
 * Used by the draft, grid and preview adapters. A cell keeps its row when its id matches, and that
 * row is rebound only when equals reports the cell changed.
 */
object HeadPackCellDiffCallback : DiffUtil.ItemCallback<HeadPack.Cell>() {
    override fun areItemsTheSame(oldItem: HeadPack.Cell, newItem: HeadPack.Cell) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: HeadPack.Cell, newItem: HeadPack.Cell) = oldItem == newItem
}
