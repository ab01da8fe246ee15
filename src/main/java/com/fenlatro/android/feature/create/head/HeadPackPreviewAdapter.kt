/*
 * Shows the image of each submitted head cell in a list with no listeners on its holders. Diffing
 * uses HeadPackCellDiffCallback, so a row is rebound only when its cell is no longer equal to the
 * old one.
 */
package com.fenlatro.android.feature.create.head

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.databinding.ItemHeadmakePreviewImageBinding
import com.fenlatro.android.feature.create.head.data.model.HeadPack

/**
 * Read-only preview of the heads about to be saved.
 */
class HeadPackPreviewAdapter : ListAdapter<HeadPack.Cell, HeadPackPreviewAdapter.PreviewHolder>(HeadPackCellDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder = PreviewHolder(
        ItemHeadmakePreviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        // A cell without a component passes a null bitmap, so the recycled holder shows no image
        // instead of one left from its previous cell.
        holder.binding.ivImage.setImageBitmap(getItem(position).component?.image)
    }

    class PreviewHolder(val binding: ItemHeadmakePreviewImageBinding) : RecyclerView.ViewHolder(binding.root)
}
